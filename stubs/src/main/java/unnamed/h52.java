// Compile-only shell for kotlinx.collections.immutable's trie index helper (h52); no job reaches it.
package unnamed;

public final class h52 {
    public static int g(int index, int shift) { throw new UnsupportedOperationException(); }
}
