// Stand-in for Compose's Modifier (Modifier = g11 = UiModifier = ModifierChain; every modifier is a ModifierElement).
package unnamed;

public interface Modifier {}
