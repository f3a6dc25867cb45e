/*
 * An lw subclass holding two za1 instances, created anew for each object, one for pending nodes
 * and one for visited nodes.
 */
package unnamed;

public final class NodeTraversalState extends lw {
    public final za1 pendingNodes;
    public final za1 visitedNodes;

    public NodeTraversalState() {
        this.pendingNodes = new za1();
        this.visitedNodes = new za1();
    }
}
