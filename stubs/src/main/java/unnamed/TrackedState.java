// Compile-only shell for a field type of StateMachineContinuation (TrackedState); no job reaches it.
package unnamed;

public interface TrackedState {
}
