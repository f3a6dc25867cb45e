// Stand-in for Compose's typeface cache (compile-only, no job reaches it).
package unnamed;

public final class TypefaceCache {
    public ResolvedTypeface resolve(FontFamily family, FontWeight weight, int style, int synthesis) { return null; }
}
