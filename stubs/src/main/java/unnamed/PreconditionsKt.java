// Stand-in for kotlin's error(message) (kotlin.PreconditionsKt, inline only): throws IllegalStateException.
package unnamed;

public final class PreconditionsKt {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
