// Compile-only shell for Compose's DraggableState (r40); no job reaches it.
package unnamed;

public interface r40 {
}
