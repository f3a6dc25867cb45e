// Stand-in for Compose's FontFamilyResolver state (compile-only, no job reaches it).
package unnamed;

public final class FontResolverState {
    public Object typefaceCache;
    public TypefaceTracker typefaceTracker;
}
