// Compile-only shell for Compose's box measure-policy factory (BoxLayouts); no job reaches it.
package unnamed;

public final class BoxLayouts {
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) { throw new UnsupportedOperationException(); }
}
