package unnamed;

/** A service's component: the app singletons it injects come from `singleton`. */
public final class ServiceComponentImpl implements NotificationCounterInjector {
    public final SingletonComponentImpl singleton;

    public ServiceComponentImpl(SingletonComponentImpl singleton) {
        this.singleton = singleton;
    }
}
