// Stand-in for Compose's BoxKt under its short name: a(modifier) = Box without content, d(alignment, propagate) = box policy.
package unnamed;

public final class gh {
    public static void a(g11 m, Composer c, int changed) { c.emit(Composer.Node.BOX).mod = m; }

    public static kz0 d(Object alignment, boolean propagateMinConstraints) { return new LayoutPolicy(0, null, alignment); }
}
