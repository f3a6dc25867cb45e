// Compile-only shell for Compose PressInteraction.Press (ki1); no job reaches it.
package unnamed;

public class ki1 implements rm0 {
}
