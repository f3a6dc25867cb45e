// Compile-only shell for protobuf's SmallSortedMap (jy1); no job reaches it.
package unnamed;

public abstract class jy1 extends java.util.AbstractMap {
    public Object g(Comparable key, Object value) { throw new UnsupportedOperationException(); }
}
