// Stand-in for Compose's RectangleShape.
package unnamed;

public final class BasicShapes {
    public static final RectShape rectangle = new RectShape(0);
}
