// Stand-in for androidx.activity.ComponentActivity: context-available listeners, lifecycle, retained view-model
// store, saved state, default view-model factory and creation extras.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseComponentActivity extends Activity implements LifecycleHost, ViewModelStoreHost, SavedStateHost {
    public final ContextAvailabilityHelper contextHelper = new ContextAvailabilityHelper();
    public final Lazy<DelegateViewModelFactory> defaultFactoryLazy =
            LazyKt.lazy(() -> new DelegateViewModelFactory(getApplication()));
    public final LifecycleTracker lifecycle = new LifecycleTracker(this, true);
    public final SavedStateComponent savedStateComponent =
            new SavedStateComponent(new SavedStateController(this, new OwnerCallback(14, this)), 21);
    public ViewModelStorage storage;

    @Override
    public LifecycleTracker lifecycleTracker() {
        return lifecycle;
    }

    /** The store kept across recreation (handed over as the non-configuration instance), else a new one. */
    @Override
    public ViewModelStorage viewModelStorage() {
        if (storage == null) {
            Object last = getLastNonConfigurationInstance();
            storage = last instanceof ViewModelStorage ? (ViewModelStorage) last : new ViewModelStorage(0);
        }
        return storage;
    }

    @Override
    public SavedStateComponent savedState() {
        return savedStateComponent;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStorage();
    }

    /** The extras a view model is created with: the application. */
    public ViewModelExtras creationExtras() {
        ViewModelExtras extras = new ViewModelExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    /** The factory that the UI's viewModel() lookup uses; MainActivity overrides it with the injecting one. */
    public ViewModelProvider.Factory createViewModelFactory() {
        return defaultFactoryLazy.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateComponent.restore(savedInstanceState);
        contextHelper.dispatch(this);
        super.onCreate(savedInstanceState);
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    /** The view models are cleared unless the activity is only being recreated. */
    @Override
    protected void onDestroy() {
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        contextHelper.context = null;
        if (!isChangingConfigurations()) viewModelStorage().clear();
        super.onDestroy();
    }
}
