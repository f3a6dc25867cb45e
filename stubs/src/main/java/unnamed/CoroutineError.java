// Stand-in for kotlin error(message): throws IllegalStateException.
package unnamed;

public final class CoroutineError {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
