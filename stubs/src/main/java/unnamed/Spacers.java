// Stand-in for Compose's Spacer(modifier): an empty view of the modifier's size.
package unnamed;

public final class Spacers {
    public static void spacer(Composer c, Modifier m) { c.emit(Composer.Node.BOX).mod = m; }
}
