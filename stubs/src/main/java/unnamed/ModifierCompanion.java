// Stand-in for Compose's Modifier companion (the empty Modifier); INSTANCE is ModifierElement.EMPTY.
package unnamed;

public interface ModifierCompanion extends ModifierChain {
    ModifierCompanion INSTANCE = ModifierElement.EMPTY;
}
