// Compile-only shell for Compose's drag-and-drop child visitor lambda (ChildMatchVisitor); no job reaches it.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ChildMatchVisitor {
    public ChildMatchVisitor(Ref.ObjectRef holder, DropTargetNode owner, DragEventData event, int kind) { }
}
