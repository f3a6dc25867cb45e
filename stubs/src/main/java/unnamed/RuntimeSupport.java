// Compile-only shell for Compose's animation doFrame and drag-and-drop contains helpers (RuntimeSupport); no job reaches it.
package unnamed;

public final class RuntimeSupport {
    public static boolean contains(DropTargetNode node, long position) { throw new UnsupportedOperationException(); }
    public static void doFrame(AnimationFrameScope scope, long frameTimeNanos, float durationScale, FrameAnimation animation, AnimationRunState state, SingleArgFunction onFrame) { }
}
