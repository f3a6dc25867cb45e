// Stand-in for Compose's shape type CornerShape (see Shape).
package unnamed;

public class CornerShape extends Shape {
    public CornerShape(float radius) { super(radius); }
}
