// Stand-in for Compose's empty Modifier (the Modifier companion object); INSTANCE is ModifierElement.EMPTY.
package unnamed;

public interface EmptyModifier extends ModifierChain {
    EmptyModifier INSTANCE = ModifierElement.EMPTY;
}
