/*
 * Application that owns the app-wide component supplier and forces the component to be built
 * before the base onCreate runs.
 */
package org.peltatro.devicewatch;

import android.app.Application;

import unnamed.AppComponent;
import unnamed.AppComponentSupplier;
import unnamed.ComponentBuilder;
import unnamed.ComponentHolder;

public final class MonitorApp extends Application implements ComponentHolder {
    public final AppComponentSupplier componentSupplier =
            new AppComponentSupplier(new ComponentBuilder(21, this));

    public boolean injected = false;

    @Override
    public final Object component() {
        return componentSupplier.component();
    }

    @Override
    public final void onCreate() {
        // The injected flag limits the forced creation to the first onCreate call on this
        // instance.
        if (!injected) {
            injected = true;
            // Forces creation of the application component
            ((AppComponent) componentSupplier.component()).getClass();
        }

        super.onCreate();
    }
}
