// Stand-in for Compose's Row/Column MeasurePolicy type wo1 (see LayoutPolicy).
package unnamed;

public class wo1 extends RowPolicy {
    public wo1(int kind, Object arrangement, Object alignment) { super(kind, arrangement, alignment); }
}
