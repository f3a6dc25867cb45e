// Compile-only shell for Compose PressInteraction.Release (li1); no job reaches it.
package unnamed;

public class li1 implements rm0 {
    public li1(ki1 press) { }
}
