// Stand-in for Compose's shape type RectShape (see Shape).
package unnamed;

public class RectShape extends Shape {
    public RectShape(float radius) { super(radius); }
}
