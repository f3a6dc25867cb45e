// Compile-only shell for a pointer tracking holder (c7: h pointer id, b position); no job reaches it.
package unnamed;

public class c7 {
    public long h;
    public long b;
}
