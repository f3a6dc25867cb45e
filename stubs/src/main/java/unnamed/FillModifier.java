// Stand-in for Compose's FillElement type (Sizing.fillMaxSize); the object is a ModifierElement.
package unnamed;

public interface FillModifier extends ModifierChain {}
