// Stand-in for androidx.lifecycle.ViewModelStore: is the real store (put/get/keys/clear), so clear() cancels viewModelScope.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class ViewModelStorage extends ViewModelStore {
    public ViewModelStorage(int kind) {
    }
}
