// Stand-in for Compose's node factory (ComposeUiNode.Constructor); NODE is the one factory value.
package unnamed;

public final class NodeFactoryMarker implements NodeFactory {
    public static final NodeFactoryMarker NODE = new NodeFactoryMarker();
}
