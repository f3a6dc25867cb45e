// Stand-in for Material3's ColorScheme under its short name: q onSurface, r surfaceVariant (= trackColor), s onSurfaceVariant (= secondaryText).
package unnamed;

public class ao extends Theme {
    public static final ao LIGHT = new ao(0xFF3F51B5, 0xFFF2F0F5, 0xFF1C1B1F, 0xFFDCDAE3, 0xFF5E5A66, 0xFFFFFFFF);
    public static final ao DARK = new ao(0xFF9FA8DA, 0xFF000000, 0xFFFFFFFF, 0xFF3A3A40, 0xFFB4B0BC, 0xFF1D1C21);
    public final long q, r, s;

    /** Colours as ints 0xAARRGGBB. */
    public ao(int primary, int surface, int onSurface, int trackColor, int secondaryText, int card) {
        super(UiHelpers.color(primary), UiHelpers.color(surface), UiHelpers.color(onSurface), UiHelpers.color(trackColor),
                UiHelpers.color(secondaryText), UiHelpers.color(card));
        q = this.onSurface;
        r = this.trackColor;
        s = this.secondaryText;
    }
}
