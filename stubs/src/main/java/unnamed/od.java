// Compile-only shell for androidx.collection's ArrayMap (od; field g = size); no job reaches it.
package unnamed;

public abstract class od extends java.util.AbstractMap {
    public int g;

    public Object g(int i) { throw new UnsupportedOperationException(); }
    public Object k(int i) { throw new UnsupportedOperationException(); }
    public Object i(int i) { throw new UnsupportedOperationException(); }
    public Object j(int i, Object v) { throw new UnsupportedOperationException(); }
}
