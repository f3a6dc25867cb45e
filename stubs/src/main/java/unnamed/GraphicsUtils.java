// Compile-only shell for Compose's currentCompositeKeyHash and Color(r, g, b, a, space) (GraphicsUtils); no job reaches it.
package unnamed;

public final class GraphicsUtils {
    public static int compositeKeyHash(Composer composer) { throw new UnsupportedOperationException(); }
    public static long color(float r, float g, float b, float a, ColorSpaceModel space) { throw new UnsupportedOperationException(); }
}
