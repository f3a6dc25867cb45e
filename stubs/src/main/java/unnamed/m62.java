// Compile-only shell for a Material3 composable (m62.a); no job reaches it.
package unnamed;

public final class m62 {
    public static void a(boolean first, boolean second, Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
