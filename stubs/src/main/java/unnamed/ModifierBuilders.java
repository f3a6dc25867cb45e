// Compile-only shell for Compose's Modifier.semantics builder (ModifierBuilders); no job reaches it.
package unnamed;

public final class ModifierBuilders {
    public static ModifierChain applyBlock(ModifierChain modifier, Func1 block) { throw new UnsupportedOperationException(); }
}
