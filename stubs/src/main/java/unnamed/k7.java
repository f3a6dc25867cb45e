// Compile-only shell for Compose's View.OnAttachStateChangeListener (k7, multi-kind); no job reaches it.
package unnamed;

public final class k7 implements android.view.View.OnAttachStateChangeListener {
    public k7(int kind, Object owner) { }

    public void onViewAttachedToWindow(android.view.View v) { }
    public void onViewDetachedFromWindow(android.view.View v) { }
}
