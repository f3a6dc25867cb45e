// Stand-in for Compose's RowKt.rowMeasurePolicy under its short name.
package unnamed;

public final class vo1 {
    public static wo1 a(Object arrangement, Object alignment, Composer c, int changed) { return new wo1(1, arrangement, alignment); }
}
