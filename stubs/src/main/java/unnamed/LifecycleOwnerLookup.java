// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get (also holds the view-tree walk the other two lookups use).
package unnamed;

import android.view.View;

import org.peltatro.devicewatch.R;

public class LifecycleOwnerLookup {
    public static Object find(View view) {
        return walk(view, R.id.view_tree_lifecycle_owner);
    }

    /** The first tag `id` found on the view itself or on one of its parents, or null. */
    static Object walk(View view, int id) {
        Object p = view;
        while (p instanceof View) {
            Object tag = ((View) p).getTag(id);
            if (tag != null) return tag;
            p = ((View) p).getParent();
        }
        return null;
    }
}
