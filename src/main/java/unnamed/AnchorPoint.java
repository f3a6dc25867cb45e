package unnamed;

/**
 * The charge anchor: when (epoch ms), at which battery level, and what set it.
 */
public final class AnchorPoint {
    public final long millis;
    public final int level;
    public final AnchorType type;

    public AnchorPoint(long millis, int level, AnchorType type) {
        this.millis = millis;
        this.level = level;
        this.type = type;
    }
}
