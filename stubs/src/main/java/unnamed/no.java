// Stand-in for Compose's ColumnKt.columnMeasurePolicy under its short name.
package unnamed;

public final class no {
    public static po a(Object arrangement, Object alignment, Composer c, int changed) { return new po(2, arrangement, alignment); }
}
