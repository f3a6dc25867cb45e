// Stand-in for Compose's SolidColor brush (recorded only: no border is drawn).
package unnamed;

public class SolidBrush {
    public SolidBrush(long color) {}
}
