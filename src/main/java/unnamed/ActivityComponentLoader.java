package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Builds the activity component once. The retained component is a view model in the activity's
 * store, so a recreated activity gets the same one (with its extras holder) back.
 */
public final class ActivityComponentLoader {
    public final BaseComponentActivity owner;
    public final RetainedComponentProvider retainedProvider;
    public ExtrasHolder extrasHolder;
    private volatile ActivityComponentImpl component;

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
    }

    public Object component() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    RetainedComponentViewModel retained =
                            (RetainedComponentViewModel) retainedProvider.get(RetainedComponentViewModel.class);
                    component = new ActivityComponentImpl(retained.singletonComponent, retained);
                }
            }
        }
        return component;
    }
}
