// Stand-in for Compose's updateChangedFlags (J, identity).
package unnamed;

public final class qk {
    public static int J(int flags) { return flags; }
    /** Compose invalidateDraw(node) (compile-only: ScopedFlowHelper.kt). */
    public static void u(az node) { }
    /** Compile-only (NestedReadonlySnapshot): unsupported-operation error; must throw. */
    public static void H() { throw new UnsupportedOperationException(); }
}
