// Compile-only shell for Compose's Snapshot (vy1: a invalid, b id, c disposed); no job reaches it.
package unnamed;

public abstract class vy1 {
    public bz1 a;
    public long b;
    public boolean c;

    public vy1(long id, bz1 invalid) { }

    public long g() { throw new UnsupportedOperationException(); }
    public void a() { }
    public void o() { }
    public void c() { }
    public pd0 e() { throw new UnsupportedOperationException(); }
    public boolean f() { throw new UnsupportedOperationException(); }
    public pd0 i() { throw new UnsupportedOperationException(); }
    public void k() { }
    public void l() { }
    public void m() { }
    public void n(w02 state) { }
    public vy1 u(pd0 readObserver) { throw new UnsupportedOperationException(); }
}
