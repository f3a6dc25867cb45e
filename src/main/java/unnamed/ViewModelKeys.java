package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Names of the view-model classes that the view-model component injects. */
public final class ViewModelKeys {
    public final Set<String> names = new HashSet<>();

    public ViewModelKeys(Class<?>[] classes) {
        for (Class<?> cls : classes) {
            names.add(cls.getName());
        }
    }

    public boolean contains(Class<?> cls) {
        return names.contains(cls.getName());
    }
}
