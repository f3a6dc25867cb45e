package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/**
 * Two roles. (21, app) supplies the app component: get() builds the SingletonComponentImpl.
 * (singleton, retained) is the view-model component: create() builds an injected view model with
 * its dependencies from the singleton component.
 */
public final class ComponentBuilder {
    /** The view models that create() injects. */
    static final Class<?>[] VIEW_MODELS = {UsageViewModel.class, StateOwner.class, SortableListModel.class};

    public final Object target;
    public final SingletonComponentImpl singletonComponent;

    public ComponentBuilder(int kind, Object target) {
        this.target = target;
        this.singletonComponent = null;
    }

    public ComponentBuilder(SingletonComponentImpl singletonComponent, RetainedComponentViewModel retainedComponent) {
        this.target = null;
        this.singletonComponent = singletonComponent;
    }

    /** Kind 21: the app component for the Application target. */
    public Object get() {
        return new SingletonComponentImpl((Application) target);
    }

    /** A new view model of the given injectable class. */
    public ViewModel create(Class<?> modelClass) {
        SingletonComponentImpl c = singletonComponent;
        PrefsHolder prefsHolder = (PrefsHolder) c.notificationStatsProvider.get();
        UsageStatsHelper usage = (UsageStatsHelper) c.usageStatsHelperProvider.get();
        Settings settings = (Settings) c.settingsProvider.get();
        if (modelClass == UsageViewModel.class) {
            return new UsageViewModel((SystemStatsCollector) c.statsCollectorProvider.get(),
                    (ProgressSource) c.progressSourceProvider.get(), settings, usage, prefsHolder,
                    (UsageHistory) c.usageHistoryProvider.get());
        }
        if (modelClass == StateOwner.class) {
            return new StateOwner(prefsHolder, (UsageHistory) c.usageHistoryProvider.get(), usage,
                    (NotificationLogReader) c.statsRepositoryProvider.get());
        }
        if (modelClass == SortableListModel.class) {
            return new SortableListModel(usage, settings);
        }
        throw new IllegalArgumentException("Not injectable: " + modelClass);
    }
}
