// Stand-in for Compose's shape type ShapeDefinition (see Shape).
package unnamed;

public class ShapeDefinition extends Shape {
    public ShapeDefinition(float radius) { super(radius); }
}
