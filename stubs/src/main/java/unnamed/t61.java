// Compile-only shell for Compose's NodeCoordinator (t61: P layer, s layoutNode); no job reaches it.
package unnamed;

public abstract class t61 {
    public nb1 P;
    public rq0 s;

    public abstract boolean v();
    public abstract void n1(boolean b);
}
