// Compile-only shell for androidx.collection's MutableScatterSet (v31: a metadata, b elements); no job reaches it.
package unnamed;

public abstract class v31 {
    public long[] a;
    public Object[] b;

    public abstract boolean c(Object o);
    public abstract boolean l(Object o);
    public abstract void b();
}
