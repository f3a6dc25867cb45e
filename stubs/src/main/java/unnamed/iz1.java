// Compile-only shell for Compose's MutableIntState (iz1); no job reaches it.
package unnamed;

public interface iz1 {
}
