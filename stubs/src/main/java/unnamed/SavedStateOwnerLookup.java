// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;

import org.peltatro.devicewatch.R;

/**
 * Non-owner tags returned, unlike androidx.
 */
public class SavedStateOwnerLookup {
    public static Object find(View view) {
        return LifecycleOwnerLookup.walk(view, R.id.view_tree_saved_state_registry_owner);
    }
}
