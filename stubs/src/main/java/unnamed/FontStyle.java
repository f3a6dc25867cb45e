// Stand-in for Compose's FontStyle value class (compile-only, no job reaches it).
package unnamed;

public final class FontStyle {
    public int value;
}
