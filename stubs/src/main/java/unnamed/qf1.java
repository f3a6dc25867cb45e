// Compile-only shell for Compose's Placeable (qf1: e width, f height); no job reaches it.
package unnamed;

public abstract class qf1 {
    public int e, f;
}
