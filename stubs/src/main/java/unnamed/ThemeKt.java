// Stand-in for Material3's LocalColorScheme (the same object as co.a); default ao.LIGHT.
package unnamed;

public final class ThemeKt {
    public static final ThemeLocal LocalTheme = new ThemeLocal(ao.LIGHT);
}
