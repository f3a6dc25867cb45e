// Compile-only shell for protobuf's SmallSortedMap entry iterator (ly1); no job reaches it.
package unnamed;

public final class ly1 implements java.util.Iterator {
    public ly1(jy1 map) { }

    public boolean hasNext() { throw new UnsupportedOperationException(); }
    public Object next() { throw new java.util.NoSuchElementException(); }
}
