// Compile-only shell for Compose's TextIndent (k52); no job reaches it.
package unnamed;

public class k52 {
}
