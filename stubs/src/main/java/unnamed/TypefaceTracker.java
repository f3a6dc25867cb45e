// Stand-in for Compose's TypefaceDirtyTracker (compile-only, no job reaches it).
package unnamed;

public final class TypefaceTracker {
    public Object typeface;

    public TypefaceTracker(ResolvedTypeface resolved, TypefaceTracker previous) {}
}
