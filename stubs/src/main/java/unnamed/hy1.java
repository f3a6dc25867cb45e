// Compile-only shell for Compose's SlotWriter (hy1); no job reaches it.
package unnamed;

public abstract class hy1 {
    public int n, t, u, h, i, j, o;

    public abstract void e(boolean normalClose);
    public abstract void d();
    public abstract void A(ey1 table, int index);
    public abstract void k();
    public abstract void G();
    public abstract void H();
    public abstract int o();
    public abstract void n(int anchor, Object value);
}
