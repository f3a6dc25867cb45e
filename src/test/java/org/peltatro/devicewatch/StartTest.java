/*
 * Checks the dependency wiring across entry points. The app builds one `SingletonComponentImpl` in
 * `onCreate`, and the activity's component points at it. The usage view model's repository is the
 * app-wide instance. After recreation the activity is new, but its extras holder and view model
 * are the same objects. The notification service and the widget receiver get the same singletons
 * as the app component.
 */
package org.peltatro.devicewatch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.peltatro.devicewatch.system.NotificationCounterService;
import org.peltatro.devicewatch.widget.DashboardWidgetReceiver;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ActivityComponentImpl;
import unnamed.ExtrasHolder;
import unnamed.SingletonComponentImpl;
import unnamed.UsageViewModel;

/** The start: one app component, the activity's retained holder across recreation, the same singletons everywhere. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void entryPointsShareTheAppComponent() throws Exception {
        MonitorApp app = (MonitorApp) RuntimeEnvironment.getApplication();
        assertTrue(app.injected);   // onCreate built the component
        SingletonComponentImpl component = (SingletonComponentImpl) app.component();

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        // The holder kept by the activity's component manager. The same object must come back
        // after recreation.
        ExtrasHolder holder = first.getComponentManager().extrasHolder;
        assertNotNull(holder.extras);
        assertSame(component, ((ActivityComponentImpl) first.component()).singletonComponent);
        UsageViewModel model = usageModel(first);
        // The view model's repository is the app component's single collector.
        assertSame(component.statsCollectorProvider.get(), model.getDeviceRepository());
        Views.await(() -> Views.has(first.getWindow().getDecorView(), "Overview"));

        // Recreates the activity as a configuration change would.
        controller.recreate();
        MainActivity second = controller.get();
        assertNotSame(first, second);
        assertSame(holder, second.getComponentManager().extrasHolder);
        assertNotNull(holder.extras);
        // The store outlives recreation, so the same model is returned rather than a new one.
        assertSame(model, usageModel(second));
        View main = second.getWindow().getDecorView();
        Views.await(() -> Views.has(main, "Overview"));

        NotificationCounterService service = Robolectric.buildService(NotificationCounterService.class).create().get();
        assertSame(component.notificationStatsProvider.get(), service.notificationStats);
        assertSame(component.statsRepositoryProvider.get(), service.statsRepository);
        DashboardWidgetReceiver receiver = new DashboardWidgetReceiver();
        // An action the receiver does not handle still leads to its fields being injected, as the
        // next two checks show.
        receiver.onReceive(app, new Intent("none"));
        assertSame(component.usageHistoryProvider.get(), receiver.usageHistory);
        assertSame(component.statsCollectorProvider.get(), receiver.appStateRepository);
    }

    private static UsageViewModel usageModel(MainActivity a) {
        // Builds a provider from the activity's own store, factory and creation extras. `get`
        // returns the model already in that store if there is one, which is what makes
        // `assertSame` meaningful after recreation.
        return new ViewModelProvider(a.viewModelStorage(), a.createViewModelFactory(), a.creationExtras()).get(UsageViewModel.class);
    }
}
