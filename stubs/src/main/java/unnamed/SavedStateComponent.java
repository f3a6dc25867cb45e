// Stand-in for androidx.savedstate.SavedStateRegistryController and SavedStateRegistry merged (registry is this object).
package unnamed;

import android.os.Bundle;

public class SavedStateComponent {
    public final SavedStateController controller;
    public final int kind;
    public final Object registry = this;
    /** The state given to restore; null on a fresh start. */
    public Bundle restoredState;

    public SavedStateComponent(SavedStateController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** performRestore: runs the onAttach callback once, then keeps the given state. */
    public void restore(Bundle state) {
        if (!controller.attached) {
            controller.attached = true;
            if (controller.onAttach != null) controller.onAttach.invoke();
        }
        restoredState = state;
    }
}
