// Compile-only shell for Compose's traverseChildren (NodeTraversal); no job reaches it.
package unnamed;

public final class NodeTraversal {
    public static void traverseChildren(KeyedTraversable self, ChildMatchVisitor block) { }
}
