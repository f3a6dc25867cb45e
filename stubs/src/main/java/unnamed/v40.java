// Compile-only shell for Compose's DrawChildContainer (v40); no job reaches it.
package unnamed;

public abstract class v40 extends android.view.ViewGroup {
    public v40(android.content.Context context) { super(context); }

    protected void onLayout(boolean changed, int l, int t, int r, int b) { }
}
