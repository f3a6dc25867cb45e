// Compile-only shell for Compose's LineHeightStyle (mv0); no job reaches it.
package unnamed;

public final class mv0 {
    public mv0(jv0 alignment, int trim, int mode) { }
}
