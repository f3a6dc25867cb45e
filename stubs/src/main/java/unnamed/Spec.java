// Stand-in for Material3's SegmentedButtonDefaults spec value (read, unused).
package unnamed;

public final class Spec {
    public static final Spec DEFAULT = new Spec();
}
