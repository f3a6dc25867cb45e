// Compile-only shell for a library owner of suspend static c (f92); no job reaches it.
package unnamed;

public abstract class f92 {
    public static Object c(f92 owner, Object a, Object b, vt continuation) { throw new UnsupportedOperationException(); }
}
