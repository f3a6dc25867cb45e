// Stand-in for Compose's FontSynthesis value class (compile-only, no job reaches it).
package unnamed;

public final class FontSynthesis {
    public int value;
}
