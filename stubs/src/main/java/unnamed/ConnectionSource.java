// Compile-only shell for Room's connection pool (ConnectionSource); no job reaches it.
package unnamed;

public interface ConnectionSource extends java.io.Closeable {
    Object withConnection(boolean inclusive, Func2 block, ContinuationFrame context);
}
