// Compile-only shell for Compose's Offset unpack (fe2: b x, c y); no job reaches it.
package unnamed;

public final class fe2 {
    public static float b(long packed) { throw new UnsupportedOperationException(); }
    public static float c(long packed) { throw new UnsupportedOperationException(); }
}
