package unnamed;

import android.app.Service;

/** Builds a service's component once, from the application's component. */
public final class ServiceComponentLoader {
    public final Service service;
    private ServiceComponentImpl component;

    public ServiceComponentLoader(Service service) {
        this.service = service;
    }

    public synchronized Object component() {
        if (component == null) {
            component = new ServiceComponentImpl(SingletonComponentImpl.of(service.getApplication(), "Service"), service);
        }
        return component;
    }
}
