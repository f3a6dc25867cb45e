// Compile-only shell for a Compose theme value type (pl1); no job reaches it.
package unnamed;

public class pl1 {
}
