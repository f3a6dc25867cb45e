// Stand-in for Compose's node factory type (ComposeUiNode.Constructor); the composer creates its own nodes.
package unnamed;

public interface NodeFactory {}
