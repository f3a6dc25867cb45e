// Stand-in for Compose's ColumnScope.weight(1f) on an empty Modifier.
package unnamed;

public final class ColumnWeights {
    public static ModifierElement flexible() { return new WeightModifier(1, true); }
}
