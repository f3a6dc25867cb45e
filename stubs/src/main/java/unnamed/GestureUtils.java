// Compile-only shell for Compose coroutineScope { } runner (GestureUtils.scoped); no job reaches it.
package unnamed;

public final class GestureUtils {
    public static Object scoped(DragGesture block) { throw new UnsupportedOperationException(); }
}
