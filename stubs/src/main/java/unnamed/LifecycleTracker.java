// Stand-in for androidx.lifecycle.LifecycleRegistry; nothing in the program observes a lifecycle, so an event changes nothing.
package unnamed;

public class LifecycleTracker {
    public LifecycleTracker(Object owner, boolean enforceMainThread) {
    }

    public void handleEvent(LifecycleEvent event) {
    }
}
