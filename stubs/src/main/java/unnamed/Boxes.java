// Stand-in for Compose's BoxKt: box measure policy and Box(modifier) without content.
package unnamed;

public final class Boxes {
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return new LayoutPolicy(0, null, alignment); }

    public static void box(Modifier m, Composer c, int changed) { c.emit(Composer.Node.BOX).mod = m; }
}
