// Compile-only shell for Compose's OwnedLayer (nb1); no job reaches it.
package unnamed;

public interface nb1 {
}
