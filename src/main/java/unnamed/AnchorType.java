package unnamed;

/**
 * What set the charge anchor: the first full reading of a plug, or the unplug itself. The name is
 * stored as anchor_type.
 */
public enum AnchorType {
    FULL_CHARGE,
    UNPLUGGED
}
