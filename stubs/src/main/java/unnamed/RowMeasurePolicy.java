// Stand-in for Compose's Row/Column MeasurePolicy type RowMeasurePolicy (see LayoutPolicy).
package unnamed;

public class RowMeasurePolicy extends LayoutPolicy {
    public RowMeasurePolicy(int kind, Object arrangement, Object alignment) { super(kind, arrangement, alignment); }
}
