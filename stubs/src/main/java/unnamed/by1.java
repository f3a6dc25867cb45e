// Compile-only shell for Compose's FirstBaseline/LastBaseline holder (by1); no job reaches it.
package unnamed;

public final class by1 {
    public static Object f;
}
