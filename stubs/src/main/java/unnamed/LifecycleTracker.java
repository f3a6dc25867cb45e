// Stand-in for androidx.lifecycle.LifecycleRegistry: hands each event to the observers added (Ui.lifecycleEventEffect's).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public class LifecycleTracker {
    private final CopyOnWriteArrayList<Function1<LifecycleEvent, ?>> observers = new CopyOnWriteArrayList<>();

    /**
     * Both arguments are ignored and no state is kept, so late observers miss earlier events,
     * unlike LifecycleRegistry.
     */
    public LifecycleTracker(Object owner, boolean enforceMainThread) {
    }

    public void addObserver(Function1<LifecycleEvent, ?> observer) {
        observers.add(observer);
    }

    public void removeObserver(Function1<LifecycleEvent, ?> observer) {
        observers.remove(observer);
    }

    public void handleEvent(LifecycleEvent event) {
        for (Function1<LifecycleEvent, ?> observer : observers) observer.invoke(event);
    }
}
