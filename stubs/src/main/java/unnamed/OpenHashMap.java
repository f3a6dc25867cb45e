// Compile-only shell for androidx.collection's MutableScatterMap (OpenHashMap); no job reaches it.
package unnamed;

public final class OpenHashMap {
    public Object[] keys;
    public Object[] values;

    public OpenHashMap(int capacity) { }

    public int findIndex(Object key) { throw new UnsupportedOperationException(); }
}
