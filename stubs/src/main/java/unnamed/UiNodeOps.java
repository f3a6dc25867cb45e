// Stand-in for Compose's ComposeUiNode.Companion constants (factory and setters).
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory nodeFactory = rr.NODE;
    public static final NodeSetter setMeasurePolicy = m9.SET, setLocalMap = m9.SET, setKeyHash = m9.SET, setModifier = m9.SET;
    public static final NodeInitializer applyKeyHash = m9.SET;
}
