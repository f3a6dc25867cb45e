// Compile-only shell for Compose's SnapshotKt statics (dz1); no job reaches it.
package unnamed;

public final class dz1 {
    public static final Object c = new Object();
    public static hq1 a;

    /**
     * Every method here throws UnsupportedOperationException instead of doing the runtime's
     * snapshot work.
     */
    public static vy1 j() { throw new UnsupportedOperationException(); }
    public static y02 h(y02 r) { throw new UnsupportedOperationException(); }
    public static y02 t(y02 r, w02 state) { throw new UnsupportedOperationException(); }
    public static y02 o(y02 r, w02 state, vy1 snapshot, y02 candidate) { throw new UnsupportedOperationException(); }
    public static void n(vy1 snapshot, w02 state) { throw new UnsupportedOperationException(); }
    public static pd0 k(pd0 a, pd0 b, boolean merge) { throw new UnsupportedOperationException(); }
}
