// Stand-in for Material3's ColorScheme (colours packed as Compose longs, argb << 32); the object is an ao.
package unnamed;

public class Theme {
    public final long primary, surface, onSurface, trackColor, secondaryText, card;

    public Theme(long primary, long surface, long onSurface, long trackColor, long secondaryText, long card) {
        this.primary = primary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.trackColor = trackColor;
        this.secondaryText = secondaryText;
        this.card = card;
    }
}
