// Compile-only shell for Glance's GlanceModifier.Element (uf0); no job reaches it.
package unnamed;

public abstract class uf0 implements vf0 {
    public Object a(td0 operation, Object initial) { throw new UnsupportedOperationException(); }
    public boolean b(pd0 predicate) { throw new UnsupportedOperationException(); }
    public vf0 d(vf0 other) { throw new UnsupportedOperationException(); }
}
