// Stand-in for Compose's FillElement type under its short name (fx1.c = fillMaxSize).
package unnamed;

public interface c90 extends ModifierChain {}
