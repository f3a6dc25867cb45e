// Compile-only shell for Compose's Modifier.Element (e11); no job reaches it.
package unnamed;

public interface e11 {
}
