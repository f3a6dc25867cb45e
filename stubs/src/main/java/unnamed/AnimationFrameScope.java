// Compile-only shell for Compose's AnimationScope (AnimationFrameScope); no job reaches it.
package unnamed;

public final class AnimationFrameScope {
    public AnimationFrameScope(Object initial, ValueConverter converter, VectorValue velocity, long lastFrameNanos, Object target, long startNanos, CancelCallback onCancel) { }
}
