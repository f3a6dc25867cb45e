// Compile-only shell for Compose's packed float pair (f52.a = Offset/TransformOrigin pack); no job reaches it.
package unnamed;

public final class f52 {
    public static long a(float x, float y) { throw new UnsupportedOperationException(); }
}
