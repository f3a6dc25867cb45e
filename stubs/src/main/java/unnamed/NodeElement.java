// Compile-only shell for Compose's ModifierNodeElement (NodeElement); no job reaches it.
package unnamed;

public abstract class NodeElement {
    public abstract ElementNode create();
    public abstract void update(ElementNode node);
}
