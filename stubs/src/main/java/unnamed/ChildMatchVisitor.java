// Compile-only shell for Compose's drag-and-drop child visitor lambda (ChildMatchVisitor); no job reaches it.
package unnamed;

public final class ChildMatchVisitor {
    public ChildMatchVisitor(ValueRef holder, DropTargetNode owner, DragEventData event, int kind) { }
}
