// Stand-in for Material3's LocalColorScheme under its short name (same object as ThemeKt.LocalTheme).
package unnamed;

public final class co {
    public static final ThemeLocal a = ThemeKt.LocalTheme;
}
