// Compile-only shell for Compose's animateColorAsState (ColorAnimations); no job reaches it.
package unnamed;

public final class ColorAnimations {
    public static StateValue animateColor(long target, ShapeSpec spec, Composer composer) { throw new UnsupportedOperationException(); }
}
