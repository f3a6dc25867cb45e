package unnamed;

/** The service component as the notification listener injects from it. */
public interface NotificationCounterInjector {
}
