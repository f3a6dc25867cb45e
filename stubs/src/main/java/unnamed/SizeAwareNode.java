// Compile-only shell for Compose's LayoutAwareModifierNode.onRemeasured (SizeAwareNode); no job reaches it.
package unnamed;

public interface SizeAwareNode {
    void setTimestamp(long size);
}
