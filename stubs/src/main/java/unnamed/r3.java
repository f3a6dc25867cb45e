// Compile-only shell for Glance's Alignment (r3; c = TopStart); no job reaches it.
package unnamed;

public class r3 {
    public static r3 c;
}
