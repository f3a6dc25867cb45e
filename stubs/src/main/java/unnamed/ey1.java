// Compile-only shell for Compose's SlotTable (ey1); no job reaches it.
package unnamed;

public abstract class ey1 {
    public abstract hy1 e();
    public abstract int a(fe0 anchor);
}
