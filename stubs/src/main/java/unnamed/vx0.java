// Compile-only shell for Compose's snapshot-observer owner (vx0); no job reaches it.
package unnamed;

public abstract class vx0 {
    public boolean o;
    public u31 r;
    public pd0 k;

    public abstract void C0(v31 set);
    public abstract void n0(sf1 node, long a, long b);
}
