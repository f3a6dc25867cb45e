// Compile-only shell for Compose's LayoutNode (rq0); no job reaches it.
package unnamed;

public abstract class rq0 {
    public p61 I;
    public boolean R;

    public abstract boolean I();
    public abstract rq0 w();
    public abstract void V(boolean b);
    public abstract void T(boolean b);
    public abstract void G();
    public abstract void Z(Throwable t);

    public static void U(rq0 node, boolean b, int mask) { }
    public static void W(rq0 node, boolean b, int mask) { }
}
