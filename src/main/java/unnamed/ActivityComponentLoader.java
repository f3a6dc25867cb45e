/*
 * Gives an activity its component lazily. The constructor only sets up the retained provider and
 * the lazy value. The first component() call fetches the RetainedComponentViewModel from the
 * activity's view-model storage through that provider. The factory builds it from the
 * application's singleton component, looked up with the "Activity" tag, and wraps the creation
 * extras in an ExtrasHolder. The retained model's singleton and the model itself then form the
 * ActivityComponentImpl.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Builds the activity component once. The retained component is a view model in the activity's
 * store, so a recreated activity gets the same one (with its extras holder) back.
 */
public final class ActivityComponentLoader {
    public final BaseComponentActivity owner;
    public final RetainedComponentProvider retainedProvider;
    public ExtrasHolder extrasHolder;
    private final Lazy<ActivityComponentImpl> component;

    public ActivityComponentLoader(BaseComponentActivity activity) {
        owner = activity;
        retainedProvider = RetainedComponentProvider.create(activity.viewModelStorage(), new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                SingletonComponentImpl singleton = SingletonComponentImpl.of(owner.getApplication(), "Activity");
                return (T) new RetainedComponentViewModel(singleton, new ExtrasHolder(extras));
            }
        });
        // Runs only on the first component() call, and every later call returns the same
        // ActivityComponentImpl.
        component = LazyKt.lazy(() -> {
            RetainedComponentViewModel retained =
                    (RetainedComponentViewModel) retainedProvider.get(RetainedComponentViewModel.class);
            return new ActivityComponentImpl(retained.singletonComponent, retained);
        });
    }

    public Object component() {
        return component.getValue();
    }
}
