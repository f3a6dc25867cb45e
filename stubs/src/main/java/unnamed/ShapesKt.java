// Stand-in for Compose's CircleShape and RoundedCornerShape(dp).
package unnamed;

public final class ShapesKt {
    public static final Shape CIRCLE = new CornerShape(-1);

    public static Shape rounded(float dp) { return new RoundedShape(dp); }
}
