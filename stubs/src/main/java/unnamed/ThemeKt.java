// Stand-in for Material3's LocalColorScheme; default Theme.LIGHT.
package unnamed;

public final class ThemeKt {
    public static final ThemeLocal LocalTheme = new ThemeLocal(Theme.LIGHT);
}
