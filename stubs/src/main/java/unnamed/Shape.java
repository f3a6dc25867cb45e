// Stand-in for Compose's Shape: corner radius in dp (0 = rectangle, -1 = circle); rounds the background of the element it clips.
package unnamed;

public class Shape {
    public final float radius;

    public Shape(float radius) { this.radius = radius; }
}
