// Compile-only shell for Compose's FocusInvalidationManager (db0); no job reaches it.
package unnamed;

public abstract class db0 {
    public ib0 a;
    public v31 c, d;
    public boolean e;
}
