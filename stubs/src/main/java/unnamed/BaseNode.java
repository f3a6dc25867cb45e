// Compile-only shell for Compose's Modifier.Node (BaseNode; node = self); no job reaches it.
package unnamed;

public abstract class BaseNode {
    public BaseNode node;
    public boolean isAttached;

    public void clearLinks() { }
}
