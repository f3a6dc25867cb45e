// Compile-only shell for Compose's Dp equality (i30); no job reaches it.
package unnamed;

public final class i30 {
    public static boolean b(float a, float b) { throw new UnsupportedOperationException(); }
}
