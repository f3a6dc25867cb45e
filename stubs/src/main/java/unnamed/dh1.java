// Compile-only shell for Compose's view holder (dh1); no job reaches it.
package unnamed;

public abstract class dh1 extends android.view.View {
    public dh1(android.content.Context context) { super(context); }

    public void r() { }
    public void setParentLayoutDirection(aq0 direction) { }
}
