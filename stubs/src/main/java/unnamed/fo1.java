// Compile-only shell for Room connection manager holder (fo1: f = connection); no job reaches it.
package unnamed;

public class fo1 {
    public AutoCloseable f;
}
