// Compile-only shell for a field type of StateMachineContinuation (ListItem); no job reaches it.
package unnamed;

public interface ListItem {
}
