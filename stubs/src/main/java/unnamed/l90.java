// Compile-only shell for Compose's FixupList and its Operations (l90; g pending, f executed); no job reaches it.
package unnamed;

public abstract class l90 {
    public l90 g;
    public l90 f;

    public abstract boolean Y();
    public abstract void X(dc applier, hy1 writer, fm1 manager, q4 errorContext);
}
