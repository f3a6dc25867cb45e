// Compile-only shell for a spilled field type of FlowStateContinuation (fp1); no job reaches it.
package unnamed;

public interface fp1 {
}
