// Stand-in for Compose's default pager snap threshold (compile-only use).
package unnamed;

public final class SnapThresholds {
    public static final SnapThreshold DEFAULT = new SnapThreshold();
}
