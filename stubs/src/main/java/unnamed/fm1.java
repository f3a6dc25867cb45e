// Compile-only shell for Compose's RememberManager (fm1); no job reaches it.
package unnamed;

public interface fm1 {
}
