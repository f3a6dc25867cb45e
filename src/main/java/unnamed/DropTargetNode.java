/*
 * A node in a tree of drop targets that tracks which child holds the drag position. previous holds
 * the child matched on the last update and next is a second link. updateChild finds the current
 * child and sends enter, exit and update calls between the old and new nodes as the position
 * moves. hasAnchor, onEnter and onLeave follow one link and stop at a node with neither link.
 * onExit visits both links and then clears previous.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DropTargetNode extends BaseNode implements KeyedTraversable, SizeAwareNode {

    public DropTargetNode previous;
    public DropTargetNode next;
    /**
     * Written only through setTimestamp.
     */
    public long timestamp;

    @Override
    public final void clearLinks() {
        // Clears both links, whereas onExit clears only previous.
        this.next = null;
        this.previous = null;
    }

    public final boolean hasAnchor() {
        // Follows previous, or next when previous is null. A node with neither link returns false.
        DropTargetNode previousNode = this.previous;
        if (previousNode == null) {
            DropTargetNode nextNode = this.next;
            if (nextNode != null) {
                return nextNode.hasAnchor();
            }
            return false;
        }
        return previousNode.hasAnchor();
    }

    public final void onEnter() {
        // Prefers next over previous, the opposite order to hasAnchor.
        DropTargetNode nextNode = this.next;
        if (nextNode == null) {
            DropTargetNode previousNode = this.previous;
            if (previousNode != null) {
                previousNode.onEnter();
                return;
            }
            return;
        }
        nextNode.onEnter();
    }

    public final void onExit() {
        // Exits down both links, next first, then drops previous; next stays set.
        DropTargetNode nextNode = this.next;
        if (nextNode != null) {
            nextNode.onExit();
        }
        DropTargetNode previousNode = this.previous;
        if (previousNode != null) {
            previousNode.onExit();
        }
        this.previous = null;
    }

    public final void onLeave() {
        DropTargetNode nextNode = this.next;
        if (nextNode == null) {
            DropTargetNode previousNode = this.previous;
            if (previousNode != null) {
                previousNode.onLeave();
                return;
            }
            return;
        }
        nextNode.onLeave();
    }

    // Keeps the previous child while it still contains the event position, otherwise searches the children.
    public final void updateChild(DragEventData event) {
        DropTargetNode target;
        DropTargetNode previouslyFocusedChild = this.previous;

        // Keeps the old child while it still contains the event position, without searching.
        if (previouslyFocusedChild != null && RuntimeSupport.contains(previouslyFocusedChild, Geometry.positionOf(event))) {
            target = previouslyFocusedChild;
        } else {
            Object captured;
            // A detached node does no search, so target becomes null.
            if (!node.isAttached) {
                captured = null;
            } else {
                Ref.ObjectRef holder = new Ref.ObjectRef();
                // ChildMatchVisitor stores its match in the holder, which is read back once the
                // traversal ends.
                NodeTraversal.traverseChildren(this, new ChildMatchVisitor(holder, this, event, 0));
                captured = holder.element;
            }
            target = (DropTargetNode) captured;
        }

        // A new child with none before: enter and update it, then exit next.
        if (target != null && previouslyFocusedChild == null) {
            target.onEnter();
            target.updateChild(event);
            DropTargetNode nextChild = this.next;
            if (nextChild != null) {
                nextChild.onExit();
            }
        } else if (target == null && previouslyFocusedChild != null) {
            DropTargetNode nextChild = this.next;
            if (nextChild != null) {
                nextChild.onEnter();
                nextChild.updateChild(event);
            }
            previouslyFocusedChild.onExit();
        } else if (!Intrinsics.areEqual(target, previouslyFocusedChild)) {
            if (target != null) {
                target.onEnter();
                target.updateChild(event);
            }
            if (previouslyFocusedChild != null) {
                previouslyFocusedChild.onExit();
            }
        } else if (target != null) {
            target.updateChild(event);
        } else {
            DropTargetNode nextChild = this.next;
            if (nextChild != null) {
                nextChild.updateChild(event);
            }
        }

        // Recorded after the notifications, so the next call compares against this match.
        this.previous = target;
    }

    @Override
    public final Object getTypeKey() {
        return Alignments.traverseKey;
    }

    @Override
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
