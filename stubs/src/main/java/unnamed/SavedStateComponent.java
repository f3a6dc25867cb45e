// Stand-in for androidx.savedstate.SavedStateRegistryController and SavedStateRegistry merged (registry is this object);
// nothing in the program saves state, so restoring does nothing.
package unnamed;

import android.os.Bundle;

public class SavedStateComponent {
    public final Object registry = this;

    public SavedStateComponent(SavedStateController controller, int kind) {
    }

    public void restore(Bundle state) {
    }
}
