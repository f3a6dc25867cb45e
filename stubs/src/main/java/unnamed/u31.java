// Compile-only shell for androidx.collection's MutableScatterSet (u31: a metadata, c elements); no job reaches it.
package unnamed;

public abstract class u31 {
    public long[] a;
    public Object[] c;

    public abstract void a();
}
