// Stand-in for androidx.lifecycle.LifecycleOwner.
package unnamed;

public interface LifecycleHost {
    LifecycleTracker lifecycleTracker();
}
