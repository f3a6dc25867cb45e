// Stand-in for kotlin require(false) { message }: throws IllegalArgumentException.
package unnamed;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
