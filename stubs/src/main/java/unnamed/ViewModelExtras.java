// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (a real CreationExtras holding key -> value).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;

public class ViewModelExtras extends CreationExtras {
    public final HashMap<CreationExtras.Key<?>, Object> values = new HashMap<>();

    public <T> void set(CreationExtras.Key<T> key, T value) {
        values.put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) values.get(key);
    }
}
