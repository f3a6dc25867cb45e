// Stand-in for Compose's LayoutWeightElement under the (misleading) name TextStyleSpan: weight(w, fill).
package unnamed;

public class TextStyleSpan extends WeightModifier {
    public TextStyleSpan(float weight, boolean fill) { super(weight, fill); }
}
