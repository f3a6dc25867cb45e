// Compile-only shell for kotlinx.collections.immutable's AbstractListIterator (y); no job reaches it.
package unnamed;

public abstract class y implements java.util.ListIterator {
    public int e;
    public int f;

    /**
     * Index and size are ignored here, unlike the library class, which stores them to answer
     * hasNext and the index queries.
     */
    public y(int index, int size) { }

    public boolean hasNext() { throw new UnsupportedOperationException(); }
    public boolean hasPrevious() { throw new UnsupportedOperationException(); }
    public int nextIndex() { throw new UnsupportedOperationException(); }
    public int previousIndex() { throw new UnsupportedOperationException(); }
    public void add(Object o) { throw new UnsupportedOperationException(); }
    public void set(Object o) { throw new UnsupportedOperationException(); }
    public void remove() { throw new UnsupportedOperationException(); }
}
