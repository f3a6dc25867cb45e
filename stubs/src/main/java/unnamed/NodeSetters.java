// Stand-in for Compose's ComposeUiNode.Companion constants (factory and setters).
package unnamed;

public final class NodeSetters {
    public static final NodeFactory factory = NodeFactoryMarker.NODE;
    public static final KeySetter setPolicy = SetterMarker.SET, setLocals = SetterMarker.SET, setKeyHash = SetterMarker.SET, setModifier = SetterMarker.SET;
}
