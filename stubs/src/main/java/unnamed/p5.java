// Compile-only shell for Compose's empty placement lambda holder (p5); no job reaches it.
package unnamed;

public final class p5 {
    public static Object m;
}
