// Compile-only shell for Compose's TraversableNode (KeyedTraversable); no job reaches it.
package unnamed;

public interface KeyedTraversable {
    Object getTypeKey();
}
