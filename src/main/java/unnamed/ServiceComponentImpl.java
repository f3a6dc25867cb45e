package unnamed;

import android.app.Service;

/** A service's component: the app singletons it injects come from `singleton`. */
public final class ServiceComponentImpl implements NotificationCounterInjector {
    public final SingletonComponentImpl singleton;
    public final Service service;

    public ServiceComponentImpl(SingletonComponentImpl singleton, Service service) {
        this.singleton = singleton;
        this.service = service;
    }
}
