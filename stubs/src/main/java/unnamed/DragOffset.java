// Compile-only shell for Compose Offset (packedValue); no job reaches it.
package unnamed;

public final class DragOffset {
    public long packedValue;
}
