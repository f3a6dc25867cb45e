// Stand-in for androidx.lifecycle.Lifecycle.Event; `state` is the Lifecycle.State ordinal reached after the event.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE(2), ON_START(3), ON_RESUME(4), ON_PAUSE(3), ON_STOP(2), ON_DESTROY(0), ON_ANY(-1);

    /** State after the event: 0 DESTROYED, 1 INITIALIZED, 2 CREATED, 3 STARTED, 4 RESUMED (-1: unchanged). */
    public final int state;

    LifecycleEvent(int state) {
        this.state = state;
    }
}
