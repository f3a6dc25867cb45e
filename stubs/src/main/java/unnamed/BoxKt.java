// Stand-in for Compose's BoxKt.Box(modifier) without content.
package unnamed;

public final class BoxKt {
    public static void box(Modifier m, Composer c, int changed) { c.emit(Composer.Node.BOX).mod = m; }
}
