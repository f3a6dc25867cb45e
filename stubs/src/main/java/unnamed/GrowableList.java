// Compile-only shell for androidx.collection's MutableObjectList (GrowableList); no job reaches it.
package unnamed;

public final class GrowableList {
    public GrowableList(int capacity) { }

    public boolean add(Object o) { throw new UnsupportedOperationException(); }
}
