package unnamed;

/** One colour of the screen-time chart palette (Compose-packed, argb << 32). */
public final class ColoredEntry {
    public final long color;

    public ColoredEntry(long color) {
        this.color = color;
    }
}
