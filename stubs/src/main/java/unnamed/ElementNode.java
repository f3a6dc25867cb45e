// Compile-only shell for Compose's Modifier.Node (ElementNode); no job reaches it.
package unnamed;

public abstract class ElementNode {
}
