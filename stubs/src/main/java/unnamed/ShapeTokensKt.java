// Stand-in for Material3's shape tokens: fromToken gives a corner shape, start/end shapes keep it on one side (here the whole shape).
package unnamed;

public final class ShapeTokensKt {
    public static Shape fromToken(Object token, Composer composer) { return new CornerShape(20); }

    public static Shape startShape(CornerShape shape) { return shape; }

    public static Shape endShape(CornerShape shape) { return shape; }
}
