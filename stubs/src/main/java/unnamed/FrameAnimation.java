// Compile-only shell for Compose's Animation (FrameAnimation); no job reaches it.
package unnamed;

public interface FrameAnimation {
    ValueConverter converter();
    Object target();
}
