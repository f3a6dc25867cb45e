package unnamed;

/**
 * Colours of the screensaver clock, as Compose-packed longs (argb << 32) on a black background.
 */
public final class Palette {
    /** The clock digits and the toggle glyph: white. */
    public static final long textColor = 0xFFFFFFFFL << 32;
    /** Date, alarm and panel lines: white at 70%. */
    public static final long secondaryColor = 0xB3FFFFFFL << 32;
    /** The info panel's title (the palette state's colour): light teal. */
    public static final long accentColor = 0xFF80CBC4L << 32;
    /** The stacked layout's panel background: white at 8%. */
    public static final long panelColor = 0x14FFFFFFL << 32;

    private Palette() {}
}
