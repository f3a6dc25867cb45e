// Compile-only shell for Compose's LazyLayoutKeyIndexMap (n7: a first index, c keys, c(key) index); no job reaches it.
package unnamed;

public abstract class n7 {
    public int a;
    public Object c;

    public abstract int c(Object key);
}
