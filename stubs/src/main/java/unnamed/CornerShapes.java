// Stand-in for Compose's RoundedCornerShape(dp).
package unnamed;

public final class CornerShapes {
    public static RoundedShape rounded(float dp) { return new RoundedShape(dp); }
}
