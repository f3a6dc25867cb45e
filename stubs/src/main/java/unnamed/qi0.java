// Compile-only shell for Compose HoverInteraction.Exit (qi0); no job reaches it.
package unnamed;

public class qi0 implements rm0 {
}
