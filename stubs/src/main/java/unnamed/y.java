// Compile-only shell for kotlinx.collections.immutable's AbstractListIterator (y); no job reaches it.
package unnamed;

public abstract class y implements java.util.ListIterator {
    public int e;
    public int f;

    public y(int index, int size) { e = index; f = size; }

    public boolean hasNext() { return e < f; }
    public boolean hasPrevious() { return e > 0; }
    public int nextIndex() { return e; }
    public int previousIndex() { return e - 1; }
    public void add(Object o) { throw new UnsupportedOperationException(); }
    public void set(Object o) { throw new UnsupportedOperationException(); }
    public void remove() { throw new UnsupportedOperationException(); }
}
