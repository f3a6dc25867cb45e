// Compile-only shell for protobuf's UnsafeUtil.MemoryAccessor (qc2); no job reaches it.
package unnamed;

public abstract class qc2 {
    /**
     * The Unsafe argument is ignored here, whereas protobuf's MemoryAccessor keeps it for its
     * reads and writes.
     */
    public qc2(sun.misc.Unsafe unsafe) { }

    public abstract void k(Object target, long offset, byte b);
    public abstract boolean c(long offset, Object target);
    public abstract double d(long offset, Object target);
    public abstract float e(long offset, Object target);
    public abstract void j(Object target, long offset, boolean v);
    public abstract void l(Object target, long offset, double v);
    public abstract void m(Object target, long offset, float v);
    public abstract boolean r();

    public final int f(long offset, Object target) { throw new UnsupportedOperationException(); }
    public final long g(long offset, Object target) { throw new UnsupportedOperationException(); }
    public final void n(int v, long offset, Object target) { }
    public final void o(Object target, long offset, long v) { }
}
