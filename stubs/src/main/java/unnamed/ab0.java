// Compile-only shell for Compose FocusInteraction.Focus (ab0); no job reaches it.
package unnamed;

public class ab0 implements rm0 {
}
