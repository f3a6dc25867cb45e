// Stand-in for Compose's BorderModifierNodeElement: recorded only (no border is drawn).
package unnamed;

public class BorderModifier extends ModifierElement {
    public BorderModifier(float width, SolidBrush brush, RoundedShape shape) { super(EMPTY, OTHER, width, 0, 0, 0, brush); }
}
