// Stand-in for Compose's ColumnScope/RowScope (card content receiver): align(modifier, alignment) -> the child's gravity.
package unnamed;

public class CardScope {
    public static final CardScope INSTANCE = new CardScope();

    public ModifierElement align(Modifier m, Object alignment) { return ModifierElement.add(m, ModifierElement.ALIGN, 0, 0, 0, 0, alignment); }
}
