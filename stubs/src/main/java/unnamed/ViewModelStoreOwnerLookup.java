// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;

import org.peltatro.devicewatch.R;

public class ViewModelStoreOwnerLookup {
    /**
     * Returns Object, not ViewModelStoreOwner.
     */
    public static Object find(View view) {
        return LifecycleOwnerLookup.walk(view, R.id.view_tree_view_model_store_owner);
    }
}
