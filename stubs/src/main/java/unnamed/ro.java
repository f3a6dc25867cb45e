// Stand-in for Compose's ColumnScope/RowScope under its short name (same object as CardScope): a = align.
package unnamed;

public class ro extends CardScope {
    public static final ro INSTANCE = new ro();

    public g11 a(g11 m, Object alignment) { return (g11) align(m, alignment); }
}
