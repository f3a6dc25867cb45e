// Stand-in for the activity's default androidx SavedStateViewModelFactory: hands on to the real
// AndroidViewModelFactory ((Application) constructor for AndroidViewModels, else the no-arg one).
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

public class DelegateViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    public DelegateViewModelFactory(Application application) {
        super(application);
    }
}
