// Compile-only shell for Compose PressInteraction.Cancel (ji1); no job reaches it.
package unnamed;

public class ji1 implements rm0 {
}
