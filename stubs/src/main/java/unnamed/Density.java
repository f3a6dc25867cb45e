// Stand-in for Compose's Density (dp/sp to px).
package unnamed;

public class Density {
    public final float density, fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toPx(float dp) { return dp * density; }

    public float toDp(int px) { return px / density; }
}
