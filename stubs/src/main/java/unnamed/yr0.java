// Stand-in for Compose's LayoutWeightElement under its short name: weight(w, fill).
package unnamed;

public class yr0 extends TextStyleSpan {
    public yr0(float weight, boolean fill) { super(weight, fill); }
}
