// Compile-only shell for Compose's CompositionLocalProvider (LocalProviders); no job reaches it.
package unnamed;

public final class LocalProviders {
    public static void provide(Object value, StrokeSpec content, Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
