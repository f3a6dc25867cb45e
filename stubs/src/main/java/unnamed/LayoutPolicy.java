// Stand-in for Compose's MeasurePolicy: node kind (0 box, 1 row, 2 column) with arrangement and alignment (children's gravity).
package unnamed;

public class LayoutPolicy implements kz0 {
    public final int kind;
    public final Object arrangement, alignment;

    public LayoutPolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
