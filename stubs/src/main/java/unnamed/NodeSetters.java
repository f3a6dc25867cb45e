// Stand-in for Compose's ComposeUiNode.Companion constants (factory and setters).
package unnamed;

public final class NodeSetters {
    public static final NodeFactory factory = rr.NODE;
    public static final KeySetter setPolicy = m9.SET, setLocals = m9.SET, setKeyHash = m9.SET, setModifier = m9.SET;
}
