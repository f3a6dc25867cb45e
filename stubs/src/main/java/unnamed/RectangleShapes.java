// Stand-in for Compose's RectangleShape.
package unnamed;

public final class RectangleShapes {
    public static final Shape RECTANGLE = BasicShapes.rectangle;
}
