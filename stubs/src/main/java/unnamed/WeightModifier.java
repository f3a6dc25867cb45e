// Stand-in for Compose's LayoutWeightElement: weight(w, fill) -> LinearLayout weight.
package unnamed;

public class WeightModifier extends ModifierElement {
    public WeightModifier(float weight, boolean fill) { super(EMPTY, WEIGHT, weight, 0, 0, 0, null); }
}
