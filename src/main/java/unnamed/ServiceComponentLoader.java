/*
 * Gives a service its component, built on first request from the application's singleton component
 * and then reused.
 */
package unnamed;

import android.app.Service;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Builds a service's component once, from the application's component. */
public final class ServiceComponentLoader {
    private final Lazy<ServiceComponentImpl> component;

    public ServiceComponentLoader(Service service) {
        // The application is read only when the value is first needed.
        component = LazyKt.lazy(() -> new ServiceComponentImpl(SingletonComponentImpl.of(service.getApplication(), "Service")));
    }

    public Object component() {
        return component.getValue();
    }
}
