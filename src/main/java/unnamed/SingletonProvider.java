package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Provider of one app singleton: created by the component on the first get(), then kept. */
public final class SingletonProvider {
    private final Lazy<Object> instance;

    public SingletonProvider(ReceiverComponentImpl component, int id) {
        instance = LazyKt.lazy(() -> component.create(id));
    }

    public Object get() {
        return instance.getValue();
    }
}
