// Stand-in for Compose's Alignment values (Box, Vertical, Horizontal): an android.view.Gravity value.
package unnamed;

public class BoxAlignment {
    public final int gravity;

    public BoxAlignment(int gravity) { this.gravity = gravity; }
}
