package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The activity-retained component: kept in the activity's view-model store, so it survives
 * recreation. Holds the singleton component and the extras holder.
 */
public final class RetainedComponentViewModel extends ViewModel {
    public final SingletonComponentImpl singletonComponent;
    public final ExtrasHolder extrasHolder;

    public RetainedComponentViewModel(SingletonComponentImpl singletonComponent, ExtrasHolder extrasHolder) {
        this.singletonComponent = singletonComponent;
        this.extrasHolder = extrasHolder;
    }
}
