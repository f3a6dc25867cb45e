// Stand-in for Compose's ComposeUiNode.Companion constants (factory and setters).
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory nodeFactory = NodeFactoryMarker.NODE;
    /**
     * All four setters are one shared marker, unlike Compose's separate setter lambdas.
     */
    public static final NodeSetter setMeasurePolicy = SetterMarker.SET, setLocalMap = SetterMarker.SET, setKeyHash = SetterMarker.SET, setModifier = SetterMarker.SET;
    public static final NodeInitializer applyKeyHash = SetterMarker.SET;
}
