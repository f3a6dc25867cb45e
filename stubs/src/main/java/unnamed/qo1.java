// Stand-in for Compose's RoundedCornerShapeKt: a = CircleShape, a(dp) = RoundedCornerShape(dp).
package unnamed;

public final class qo1 {
    public static final Shape a = ShapesKt.CIRCLE;

    public static Shape a(float dp) { return new RoundedShape(dp); }
}
