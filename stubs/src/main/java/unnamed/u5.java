// Compile-only shell for Compose's AndroidComposeView (u5); no job reaches it.
package unnamed;

public abstract class u5 extends android.view.ViewGroup {
    public u5(android.content.Context context) { super(context); }
}
