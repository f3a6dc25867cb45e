// Stand-in for Material3's ColorScheme (colours packed as Compose longs, argb << 32): LIGHT and DARK.
package unnamed;

public class Theme {
    public static final Theme LIGHT = new Theme(0xFF3F51B5, 0xFFF2F0F5, 0xFF1C1B1F, 0xFFDCDAE3, 0xFF5E5A66, 0xFFFFFFFF);
    public static final Theme DARK = new Theme(0xFF9FA8DA, 0xFF000000, 0xFFFFFFFF, 0xFF3A3A40, 0xFFB4B0BC, 0xFF1D1C21);

    public final long primary, surface, onSurface, trackColor, secondaryText, card;

    /** Colours as ints 0xAARRGGBB. */
    public Theme(int primary, int surface, int onSurface, int trackColor, int secondaryText, int card) {
        this.primary = UiHelpers.color(primary);
        this.surface = UiHelpers.color(surface);
        this.onSurface = UiHelpers.color(onSurface);
        this.trackColor = UiHelpers.color(trackColor);
        this.secondaryText = UiHelpers.color(secondaryText);
        this.card = UiHelpers.color(card);
    }
}
