// Stand-in for Compose's Modifier companion under its short name: d11.a is the empty Modifier (ModifierElement.EMPTY).
package unnamed;

public interface d11 extends ModifierChain {
    d11 a = ModifierElement.EMPTY;
}
