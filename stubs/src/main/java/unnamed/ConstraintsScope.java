// Stand-in for Compose's BoxWithConstraintsScope: the host's size in dp; constraints = max width px << 32 | max height px.
package unnamed;

public class ConstraintsScope extends BoxScope {
    public final ScreenDensity density;
    public final long constraints;
    private final float maxWidth;

    public ConstraintsScope(int widthPx, int heightPx, ScreenDensity density) {
        this.density = density;
        this.constraints = ((long) widthPx << 32) | (heightPx & 0xffffffffL);
        this.maxWidth = density.toDp(widthPx);
    }

    public float maxWidth() { return maxWidth; }
}
