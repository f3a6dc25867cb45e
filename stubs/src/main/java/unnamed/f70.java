// Compile-only shell for a Compose size constant holder (f70); no job reaches it.
package unnamed;

public final class f70 {
    public static Object c;
}
