// Stand-in for Compose's ComposeUiNode.Companion constants (factory and setters).
package unnamed;

public final class ComposeUiNode {
    public static final NodeFactory Constructor = NodeFactoryMarker.NODE;
    /**
     * All four setters are the same marker; in Compose each is a distinct function that sets its
     * own node property.
     */
    public static final Setter SetMeasurePolicy = SetterMarker.SET, SetResolvedCompositionLocals = SetterMarker.SET, SetCompositeHash = SetterMarker.SET, SetModifier = SetterMarker.SET;
    public static final NodeInitializer SetComposeVersion = SetterMarker.SET;
}
