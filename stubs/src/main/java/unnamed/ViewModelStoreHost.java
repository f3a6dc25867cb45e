// Stand-in for androidx.lifecycle.ViewModelStoreOwner.
package unnamed;

public interface ViewModelStoreHost {
    ViewModelStorage viewModelStorage();
}
