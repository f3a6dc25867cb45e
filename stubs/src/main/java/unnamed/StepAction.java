// Compile-only shell for a field type of StateMachineContinuation (StepAction); no job reaches it.
package unnamed;

public interface StepAction {
}
