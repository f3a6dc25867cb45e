// Compile-only shell for Compose's FocusOwnerImpl (ib0; c = root focus node); no job reaches it.
package unnamed;

public abstract class ib0 {
    public mb0 c;

    public abstract mb0 f();
    public abstract void c();
}
