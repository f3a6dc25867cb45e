package unnamed;

import android.app.Application;

/**
 * The app component as the widget receiver sees it. Only its subclass SingletonComponentImpl is
 * built, so the receiver, the services and the view models share one set of singletons.
 */
public abstract class ReceiverComponentImpl implements ReceiverComponent {
    public final Application app;
    /** SystemStatsCollector; one instance, because it keeps CPU samples between reads. */
    public final SingletonProvider statsCollectorProvider = new SingletonProvider(this, 0);
    public final SingletonProvider usageHistoryProvider = new SingletonProvider(this, 1);

    protected ReceiverComponentImpl(Application app) {
        this.app = app;
    }

    /** Creates the singleton with the given provider id. */
    protected abstract Object create(int id);
}
