// Compile-only shell for Compose's change-list Operation (wa1; a and applyTo are the same hook); no job reaches it.
package unnamed;

public abstract class wa1 {
    public wa1(int ints, int objects, int mask) { }

    public void a(cm args, dc applier, hy1 writer, fm1 manager, xa1 errorContext) { }
    public void applyTo(cm args, dc applier, hy1 writer, fm1 manager, xa1 errorContext) { }
}
