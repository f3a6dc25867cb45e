// Compile-only shell for Compose's LayoutModifierNode (jq0); no job reaches it.
package unnamed;

public interface jq0 {
    lz0 i0(mz0 scope, fz0 measurable, long constraints);
    boolean x0();
}
