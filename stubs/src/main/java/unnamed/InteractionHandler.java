// Compile-only shell for Compose's MutableInteractionSource argument (InteractionHandler); no job reaches it.
package unnamed;

public interface InteractionHandler {
}
