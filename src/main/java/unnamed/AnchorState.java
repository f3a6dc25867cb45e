package unnamed;

/**
 * The stored anchor (null when none is valid) and whether the current plug already reached full.
 */
public final class AnchorState {
    public final AnchorPoint point;
    public final boolean fullThisPlug;

    public AnchorState(AnchorPoint point, boolean fullThisPlug) {
        this.point = point;
        this.fullThisPlug = fullThisPlug;
    }
}
