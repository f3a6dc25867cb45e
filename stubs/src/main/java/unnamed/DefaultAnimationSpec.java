// Compile-only shell for Material3's NavigationBarItem icon composable (DefaultAnimationSpec.render); no job reaches it.
package unnamed;

public final class DefaultAnimationSpec {
    public static void render(boolean enabled, Func1 config, ModifierChain scope, boolean flag, InteractionHandler handler, Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
