// Compile-only shell for Compose's pointer-input key node (KeyNode); no job reaches it.
package unnamed;

public final class KeyNode extends ElementNode {
    public Func1 key;
}
