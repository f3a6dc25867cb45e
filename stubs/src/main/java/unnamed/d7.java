// Compile-only shell for a Compose theme colour source (d7); no job reaches it.
package unnamed;

public class d7 {
    public Object a, b, c, d;
}
