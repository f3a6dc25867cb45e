// Stand-in for Compose's Row/Column MeasurePolicy type ColumnMeasurePolicy (see LayoutPolicy).
package unnamed;

public class ColumnMeasurePolicy extends LayoutPolicy {
    public ColumnMeasurePolicy(int kind, Object arrangement, Object alignment) { super(kind, arrangement, alignment); }
}
