// Compile-only shell for Compose's FocusTargetNode (mb0); no job reaches it.
package unnamed;

public abstract class mb0 extends f11 {
    public abstract void O0();
    public abstract lb0 N0();
    public abstract Object I0();
}
