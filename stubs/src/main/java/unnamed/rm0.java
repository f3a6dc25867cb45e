// Compile-only shell for Compose Interaction (rm0); no job reaches it.
package unnamed;

public interface rm0 {
}
