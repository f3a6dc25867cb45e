// Compile-only shell for Compose's Indication (lk0); no job reaches it.
package unnamed;

public interface lk0 {
}
