// Compile-only shell for Glance's Dimension (x10; a = Fill); no job reaches it.
package unnamed;

public class x10 {
    public static x10 a;
}
