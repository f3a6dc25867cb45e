// Compile-only shell for Glance's EmittableWithChildren (x50; b = children); no job reaches it.
package unnamed;

public abstract class x50 extends o50 {
    public final java.util.ArrayList b = new java.util.ArrayList();

    public x50(int maxDepth, int mask) { }

    public final String d() { throw new UnsupportedOperationException(); }
}
