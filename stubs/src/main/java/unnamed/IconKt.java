// Stand-in for Material3's Icon: an ImageView leaf (a Drawable vector is shown as is, anything else as a solid dot in the tint).
package unnamed;

public final class IconKt {
    public static void icon(Object vector, String contentDescription, Object m, long tint, Composer c, int changed, int mask) {
        Composer.Node n = c.emit(Composer.Node.ICON);
        n.data = vector;
        n.text = contentDescription;
        n.mod = m;
        n.color = tint != 0 ? tint : StatsUi.colors(c).secondaryText;
    }
}
