// Compile-only shell for Compose's composeImmediateRuntimeError (gr); no job reaches it.
package unnamed;

public final class gr {
    public static void a(String message) { throw new IllegalStateException(message); }
}
