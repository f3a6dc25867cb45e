package unnamed;

public final class NestedReadonlySnapshot extends vy1 {
    public final pd0 e;
    public final vy1 f;

    public NestedReadonlySnapshot(long id, bz1 invalid, pd0 readObserver, vy1 parent) {
        super(id, invalid);
        this.e = readObserver;
        this.f = parent;
        // Paired with the single parent.l() call in c(), which the c flag keeps from repeating.
        parent.k();
    }

    @Override
    public final void c() {
        vy1 parent = this.f;
        if (!this.c) {
            // a() runs only when b no longer equals parent.g().
            if (this.b != parent.g()) {
                a();
            }
            parent.l();
            this.c = true;
            synchronized (dz1.c) {
                o();
            }
            return;
        }
    }

    @Override
    public final pd0 e() {
        return this.e;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final pd0 i() {
        return null;
    }

    @Override
    public final void k() {
        qk.H();
        throw null;
    }

    @Override
    public final void l() {
        qk.H();
        throw null;
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(w02 stateObject) {
        hq1 state = dz1.a;
        // Any write attempt throws, whatever stateObject is.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final vy1 u(pd0 readObserver) {
        // The new snapshot keeps this id, invalid set and parent, passing both read observers to
        // dz1.k.
        return new NestedReadonlySnapshot(this.b, this.a, dz1.k(readObserver, this.e, true), this.f);
    }
}
