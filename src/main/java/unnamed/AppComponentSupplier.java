package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Builds the app component once from its supplier and returns the same one on every call. */
public final class AppComponentSupplier {
    private final Lazy<Object> component;

    public AppComponentSupplier(ComponentBuilder supplier) {
        component = LazyKt.lazy(supplier::get);
    }

    public Object component() {
        return component.getValue();
    }
}
