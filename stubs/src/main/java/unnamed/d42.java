// Compile-only shell for Compose's Offset pack (d42); no job reaches it.
package unnamed;

public final class d42 {
    public static long b(float x, float y) { throw new UnsupportedOperationException(); }
}
