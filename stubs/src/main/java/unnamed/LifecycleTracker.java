// Stand-in for androidx.lifecycle.LifecycleRegistry (state plus observers of the events).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class LifecycleTracker {
    public final Object owner;
    /** Lifecycle.State ordinal: 0 DESTROYED, 1 INITIALIZED, 2 CREATED, 3 STARTED, 4 RESUMED. */
    public int state = 1;
    public final CopyOnWriteArrayList<Consumer<LifecycleEvent>> observers = new CopyOnWriteArrayList<>();

    public LifecycleTracker(Object owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    /** Moves to the event's state and tells every observer. */
    public void handleEvent(LifecycleEvent event) {
        if (event.state >= 0) state = event.state;
        for (Consumer<LifecycleEvent> o : observers) o.accept(event);
    }

    public void addObserver(Consumer<LifecycleEvent> observer) {
        observers.add(observer);
    }

    public void removeObserver(Consumer<LifecycleEvent> observer) {
        observers.remove(observer);
    }
}
