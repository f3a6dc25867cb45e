// Compile-only shell for Compose MutatorMutex.mutate block (DragGesture); no job reaches it.
package unnamed;

public final class DragGesture {
    public DragGesture(h41 priority, Object mutex, RotateBlock block, ut completion, int kind) { }
}
