// Compile-only shell for Compose HoverInteraction.Enter (pi0); no job reaches it.
package unnamed;

public class pi0 implements rm0 {
}
