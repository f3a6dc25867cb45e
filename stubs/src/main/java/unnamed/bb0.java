// Compile-only shell for Compose FocusInteraction.Unfocus (bb0); no job reaches it.
package unnamed;

public class bb0 implements rm0 {
}
