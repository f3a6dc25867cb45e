package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activity's view-model factory: the view models named in the keys come from the view-model
 * component with their dependencies; any other class from the default factory.
 */
public final class InjectingViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelKeys keys;
    public final DelegateViewModelFactory delegate;
    public final ComponentBuilder viewModelComponent;

    public InjectingViewModelFactory(ViewModelKeys keys, DelegateViewModelFactory delegate, ComponentBuilder viewModelComponent) {
        this.keys = keys;
        this.delegate = delegate;
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (keys.contains(modelClass)) {
            return (T) viewModelComponent.create(modelClass);
        }
        return delegate.create(modelClass, extras);
    }
}
