// Compile-only shell for Compose's DragAndDropEvent (DragEventData); no job reaches it.
package unnamed;

public class DragEventData {
}
