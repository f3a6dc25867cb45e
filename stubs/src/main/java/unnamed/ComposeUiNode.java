// Stand-in for Compose's ComposeUiNode.Companion constants (factory and setters).
package unnamed;

public final class ComposeUiNode {
    public static final NodeFactory Constructor = rr.NODE;
    public static final Setter SetMeasurePolicy = m9.SET, SetDensity = m9.SET, SetCompositeHash = m9.SET, SetModifier = m9.SET;
    public static final NodeInitializer SetComposeVersion = m9.SET;
}
