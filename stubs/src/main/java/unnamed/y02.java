// Compile-only shell for Compose's StateRecord (y02; b = next record); no job reaches it.
package unnamed;

public abstract class y02 {
    public y02 b;
}
