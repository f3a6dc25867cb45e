// Compile-only shell for Compose's Animatable run state (AnimationRunState); no job reaches it.
package unnamed;

public class AnimationRunState {
}
