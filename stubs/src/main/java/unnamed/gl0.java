// Compile-only shell for Compose's throwIllegalStateException (gl0); no job reaches it.
package unnamed;

public final class gl0 {
    public static void b(String message) { throw new IllegalStateException(message); }
}
