// Compile-only shell for Compose's JoinedKey (CompositeKey); no job reaches it.
package unnamed;

public final class CompositeKey {
    public CompositeKey(int id, Object tag) { }
}
