/*
 * Holds the app's singleton providers and builds each instance by provider id the first time that
 * provider is read. Ids 0 and 1 come from the superclass, 2 to 7 from the fields here. create
 * takes dependencies through other providers, so an object such as DataSource is built once and
 * shared. of finds this component through the application.
 */
package unnamed;

import android.app.Application;

/** The one app-wide component: a provider for each app singleton. */
public final class SingletonComponentImpl extends ReceiverComponentImpl implements AppComponent {
    public final SingletonProvider notificationStatsProvider = new SingletonProvider(this, 2);
    public final SingletonProvider statsRepositoryProvider = new SingletonProvider(this, 3);
    public final SingletonProvider settingsProvider = new SingletonProvider(this, 4);
    public final SingletonProvider dataSourceProvider = new SingletonProvider(this, 5);
    public final SingletonProvider usageStatsHelperProvider = new SingletonProvider(this, 6);
    public final SingletonProvider progressSourceProvider = new SingletonProvider(this, 7);

    /**
     * Providers are lazy, so create is not called during construction, while the fields here are
     * still unset.
     */
    public SingletonComponentImpl(Application app) {
        super(app);
    }

    @Override
    protected Object create(int id) {
        // Any id outside 0 to 6 falls to default and yields a ProgressSource, so a new provider
        // needs its own case placed before default.
        switch (id) {
            case 0:
                // The collector and the usage helper get the same DataSource, because both read it
                // through the one provider.
                return new SystemStatsCollector(app, (DataSource) dataSourceProvider.get(), (Settings) settingsProvider.get());
            case 1:
                return new UsageHistory(app);
            case 2:
                return new PrefsHolder(app);
            case 3:
                return new NotificationLogReader(app);
            case 4:
                return new Settings(app);
            case 5:
                return new DataSource();
            case 6:
                return new UsageStatsHelper(app, (DataSource) dataSourceProvider.get());
            default:
                return new ProgressSource(app);
        }
    }

    /** The app's component, reached from an Android component `kind` (Activity, Service). */
    public static SingletonComponentImpl of(Application app, String kind) {
        // A null application, or one that is not a ComponentHolder, fails here, with its class
        // named in the message.
        if (!(app instanceof ComponentHolder)) {
            throw new IllegalStateException("Hilt " + kind + " must be attached to an @HiltAndroidApp Application. Found: "
                    + (app == null ? null : app.getClass()));
        }
        return (SingletonComponentImpl) ((ComponentHolder) app).component();
    }
}
