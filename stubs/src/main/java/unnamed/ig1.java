// Compile-only shell for Compose PointerInputChange (ig1: a id, c position, d pressed); no job reaches it.
package unnamed;

public class ig1 {
    public long a;
    public long c;
    public boolean d;
}
