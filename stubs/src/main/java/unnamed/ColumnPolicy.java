// Stand-in for Compose's Row/Column MeasurePolicy type ColumnPolicy (see LayoutPolicy).
package unnamed;

public class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(int kind, Object arrangement, Object alignment) { super(kind, arrangement, alignment); }
}
