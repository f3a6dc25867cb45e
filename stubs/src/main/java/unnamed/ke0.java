// Stand-in for Compose's Composer under its short names; the one runtime composer class (fields S/T are Composer's).
package unnamed;

import android.content.Context;

public class ke0 extends UiComposer {
    public ke0(Context context, ComposeContentView view) { super(context, view); }
    public boolean f(Object o) { return changed(o); }
    public boolean h(Object o) { return changedInstance(o); }
    public boolean d(int i) { return changedInt(i); }
    public boolean O(int pushed, boolean execute) { return shouldExecute(pushed, execute); }
    public void R() { skipToGroupEnd(); }
    public Object L() { return rememberedValue(); }
    public void i0(Object v) { updateRememberedValue(v); }
    public void X(int key) { startGroup(key); }
    public void p(boolean isNode) { endGroup(isNode); }
    public void Z(int key) { startGroup(key); }
    public fl1 r() { endGroup(false); return null; }
    public xe1 l() { return top.locals; }
    public void b0() { startReusableNode(); }
    public void k(Object factory) { createNode(factory); }
    public void l0() { useNode(); }
    public Object j(Object local) { return consume(local); }
}
