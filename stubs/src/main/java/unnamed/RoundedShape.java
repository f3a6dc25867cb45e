// Stand-in for Compose's shape type RoundedShape (see Shape).
package unnamed;

public class RoundedShape extends CornerShape {
    public RoundedShape(float radius) { super(radius); }
}
