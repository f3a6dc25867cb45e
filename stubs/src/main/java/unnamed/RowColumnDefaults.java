// Stand-in for Compose's RowKt.rowMeasurePolicy.
package unnamed;

/**
 * Composer ignored; no remember.
 */
public final class RowColumnDefaults {
    public static RowMeasurePolicy rowPolicy(Object arrangement, VerticalAlignment alignment, Composer c, int changed) { return new RowPolicy(1, arrangement, alignment); }
}
