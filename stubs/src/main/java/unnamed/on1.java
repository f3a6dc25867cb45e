// Compile-only shell for a Compose node type (on1); no job reaches it.
package unnamed;

public interface on1 {
}
