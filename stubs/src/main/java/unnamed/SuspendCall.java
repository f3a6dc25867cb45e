// Compile-only shell for a Room transaction block (SuspendCall); no job reaches it.
package unnamed;

public final class SuspendCall {
    public SuspendCall(kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function1 block, SuspendAction action, boolean flag) { }
}
