// Stand-in for Material3's Surface: a box with the container colour (theme surface if not given) holding the content.
package unnamed;

public final class Surfaces {
    public static void surface(Object m, Shape shape, long color, long contentColor, float tonal, float shadow, Object content, Composer c, int changed, int mask) {
        long bg = color != 0 ? color : StatsUi.colors(c).surface;
        c.open(-4, new LayoutPolicy(0, null, null), ComposeUtils.background(m, bg, shape));
        Composer.call(content, null, c);
        c.endGroup(true);
    }
}
