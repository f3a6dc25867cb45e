// Compile-only shell for a Compose type used only in a cast (yj0); no job reaches it.
package unnamed;

public interface yj0 {
}
