// Compile-only shell for Compose's animation cancel lambda (CancelCallback); no job reaches it.
package unnamed;

public final class CancelCallback {
    public CancelCallback(AnimationRunState state, int kind) { }
}
