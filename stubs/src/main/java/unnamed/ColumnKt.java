// Stand-in for Compose's ColumnKt.columnMeasurePolicy.
package unnamed;

public final class ColumnKt {
    /**
     * This builds a new policy on each call and ignores the composer; Compose reuses one across
     * passes.
     */
    public static ColumnMeasurePolicy columnPolicy(TopArrangement arrangement, Object alignment, Composer c, int changed) { return new ColumnPolicy(2, arrangement, alignment); }
}
