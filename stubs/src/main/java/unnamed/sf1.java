// Compile-only shell for Compose's ObserverModifierNode (sf1); no job reaches it.
package unnamed;

public abstract class sf1 {
    public vx0 f;
    public sf1 e;

    public abstract boolean v();
    public abstract pd0 d();
}
