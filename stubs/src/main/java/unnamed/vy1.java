// Compile-only shell for Compose's Snapshot (vy1: a invalid, b id, c disposed); no job reaches it.
package unnamed;

public abstract class vy1 {
    public bz1 a;
    public long b;
    public boolean c;

    public vy1(long id, bz1 invalid) { b = id; a = invalid; }

    public long g() { return b; }
    public void a() { }
    public void o() { }
    public void c() { }
    public pd0 e() { return null; }
    public boolean f() { return false; }
    public pd0 i() { return null; }
    public void k() { }
    public void l() { }
    public void m() { }
    public void n(w02 state) { }
    public vy1 u(pd0 readObserver) { throw new UnsupportedOperationException(); }
}
