// Stand-in for Compose's Row/Column MeasurePolicy type po (see LayoutPolicy).
package unnamed;

public class po extends ColumnPolicy {
    public po(int kind, Object arrangement, Object alignment) { super(kind, arrangement, alignment); }
}
