// Compile-only shell for Compose's AlignmentLineOffset node (cy1; q = orientation); no job reaches it.
package unnamed;

public abstract class cy1 {
    public bb1 q;
}
