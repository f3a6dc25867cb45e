// Stand-in for Compose's Row/Column MeasurePolicy type RowPolicy (see LayoutPolicy).
package unnamed;

public class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(int kind, Object arrangement, Object alignment) { super(kind, arrangement, alignment); }
}
