// Compile-only shell for Compose's OperationErrorContext (xa1); no job reaches it.
package unnamed;

public interface xa1 {
}
