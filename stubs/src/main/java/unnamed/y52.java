// Compile-only shell for Compose's TextMotion (y52); no job reaches it.
package unnamed;

public class y52 {
}
