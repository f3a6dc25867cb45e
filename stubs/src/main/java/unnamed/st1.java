// Compile-only shell for Compose's SemanticsPropertyKey (st1); no job reaches it.
package unnamed;

public class st1 {
}
