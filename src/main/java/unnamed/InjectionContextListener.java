package unnamed;

import android.content.Context;

import org.peltatro.devicewatch.MainActivity;

/** Injects MainActivity once its context is available: builds its activity component. */
public final class InjectionContextListener {
    public final MainActivity activity;

    public InjectionContextListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            activity.component();
        }
    }
}
