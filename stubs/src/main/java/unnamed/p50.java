// Compile-only shell for Glance's EmittableBox twin (p50: b children, c modifier); no job reaches it.
package unnamed;

public final class p50 extends x50 {
    public vf0 c;

    public p50() { super(0, 3); }

    public o50 a() { throw new UnsupportedOperationException(); }
    public vf0 b() { throw new UnsupportedOperationException(); }
    public void c(vf0 modifier) { }
}
