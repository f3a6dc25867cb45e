// Stand-in for Compose's resolved typeface result (compile-only, no job reaches it).
package unnamed;

public final class ResolvedTypeface {
    public Object value;
}
