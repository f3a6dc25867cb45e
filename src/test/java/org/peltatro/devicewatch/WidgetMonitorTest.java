/*
 * Robolectric tests that drive the app through broadcasts and the Views helpers, then read the
 * widget, the main screen or a dialog back as text. Device state is set beforehand: the sticky
 * BATTERY_CHANGED, Settings.Global and the power manager's interactive flag. send idles the main
 * looper after each broadcast, so receivers have run before the next assertion. Daily counters are
 * read from the "usage_history" preferences under UsageHistory.keyFor with today's date.
 */
package org.peltatro.devicewatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import java.time.LocalDate;
import java.util.Map;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.peltatro.devicewatch.system.SystemMonitorService;
import org.peltatro.devicewatch.widget.DashboardWidgetReceiver;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import unnamed.AnchorPoint;
import unnamed.AnchorState;
import unnamed.AnchorType;
import unnamed.UsageHistory;

/** The home-screen widget, boot counting, and the monitor service's charge, anchor (as the battery card shows it) and screen rules. */
@RunWith(RobolectricTestRunner.class)
public class WidgetMonitorTest {
    final Application app = RuntimeEnvironment.getApplication();
    final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    void send(Intent intent) {
        app.sendBroadcast(intent);
        ShadowLooper.idleMainLooper();
    }

    /** The service with the screen off, so that no monitor job runs until a test turns the screen on. */
    ServiceController<SystemMonitorService> monitor() {
        shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(false);
        // Only create() is run; the tests that build the service destroy the controller at their
        // end.
        return Robolectric.buildService(SystemMonitorService.class).create();
    }

    int day(String name) {
        // An absent key reads as 0, so a counter that was never written counts as zero.
        return app.getSharedPreferences("usage_history", 0).getInt(UsageHistory.keyFor(name, LocalDate.now()), 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real font metrics
    public void widgetShowsCurrentFiguresAndItsStatus() throws Exception {
        // Plugged 1 makes Views.battery send status 2, which the widget must show as "Charging".
        Views.battery(57, 100, 1);
        int id = Views.placeWidget();
        View widget = widgets.getViewFor(id);
        // Polled because the widget content comes from work on other threads; await idles the
        // looper until the text appears, or fails after 30 s.
        Views.await(() -> Views.has(widget, "Battery 57% · Charging"));
        // Every line fits in the minimum size that dashboard_widget_info.xml declares, 180 x 110 dp.
        float dp = widget.getResources().getDisplayMetrics().density;
        // Width is exactly 180 dp and height unconstrained, so the measured height is the
        // content's natural height; at density 2, 360 px wide must fit within 220 px.
        widget.measure(View.MeasureSpec.makeMeasureSpec(Math.round(180 * dp), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(widget.getMeasuredHeight() <= 110 * dp);
        View main = Views.mainScreen();
        Views.await(() -> Views.has(main, "Widget active"));

        // Only the live service carries this second reading to the widget: no further
        // APPWIDGET_UPDATE is sent. Plugged 0 gives status 3, "Discharging".
        ServiceController<SystemMonitorService> service = monitor();
        Views.battery(80, 100, 0);
        Views.await(() -> Views.has(widgets.getViewFor(id), "Battery 80% · Discharging"));
        service.destroy();

        // The host deletes the widget: the manager drops its id and tells the provider.
        ((Map<?, ?>) ReflectionHelpers.getField(widgets, "widgetInfos")).remove(id);
        // The id is first removed from the shadow's map, so the provider sees no widget left; a
        // newly opened main screen must then report "Widget not added".
        send(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setClass(app, DashboardWidgetReceiver.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        View after = Views.mainScreen();
        Views.await(() -> Views.has(after, "Widget not added"));
    }

    @Test
    public void bootsAreCountedFromTheRiseOfBootCount() {
        int[] counts = {10, 12, 12, 3, 4};
        // boots is the running total for today: 10 has nothing stored to rise from, 10→12 adds 2,
        // 12→12 adds 0, 12→3 is a reset that adds nothing, 3→4 adds 1.
        int[] boots = {0, 2, 2, 2, 3}; // no stored count yet, +2, no rise, reset lower, +1
        for (int i = 0; i < counts.length; i++) {
            Settings.Global.putInt(app.getContentResolver(), "boot_count", counts[i]);
            send(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, DashboardWidgetReceiver.class));
            assertEquals("boot_count " + counts[i], boots[i], day("boots"));
        }
        // After the boot broadcasts, the first recorded service start must be the monitor service.
        assertEquals(SystemMonitorService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /** The text of the dialog that a click on the main screen's battery card ("Since charge") opens. */
    String sinceCharge() throws Exception {
        View main = Views.mainScreen();
        Views.await(() -> Views.has(main, "Since charge"));
        Views.click(main, "Since charge");
        // Each visible text is prefixed with a newline and two spaces, so a multi-line text keeps
        // its inner line break unindented.
        return Views.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void chargesAnchorsAndScreen() throws Exception {
        ServiceController<SystemMonitorService> controller = monitor();
        SystemMonitorService service = controller.get();
        Views.battery(90, 100, 0);
        // Before any plug event there is no anchor.
        assertEquals("\n  No charge point recorded yet\n  OK", sinceCharge());
        Dialog dialog = ShadowDialog.getLatestDialog();
        Views.click(dialog.getWindow().getDecorView(), "OK");
        assertFalse(dialog.isShowing());
        // A plug-in counts one charge.
        send(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertEquals(1, day("charges"));
        Views.battery(100, 100, 1);
        // Reaching 100% while plugged records a FULL_CHARGE anchor at level 100.
        AnchorPoint full = service.getChargeAnchorStore().getState().point;
        assertEquals(AnchorType.FULL_CHARGE, full.type);
        assertEquals(100, full.level);
        // "0 min ago" because the anchor was set moments earlier.
        assertEquals("\n  Since full charge, 0 min ago\n100% then · 100% now\n  OK", sinceCharge());
        // Sets the anchor time to 1 so later events show whether they rewrite it; apply updates
        // the in-memory preferences at once.
        service.getChargeAnchorStore().prefs.edit().putLong("anchor_millis", 1).apply();
        // A second full reading on the same plug, followed by the unplug, must keep time 1 and
        // type FULL_CHARGE, and clear fullThisPlug.
        Views.battery(100, 100, 1); // still full on the same plug: the anchor keeps its time
        send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        AnchorState state = service.getChargeAnchorStore().getState();
        assertEquals(1, state.point.millis);
        assertEquals(AnchorType.FULL_CHARGE, state.point.type);
        assertFalse(state.fullThisPlug);

        Views.battery(90, 100, 0);
        send(new Intent(Intent.ACTION_POWER_CONNECTED));
        Views.battery(95, 100, 1);
        // The plug-in at 90% and the charge to 95% raise the counter only once, to 2.
        assertEquals(2, day("charges")); // one charge per plug-in, not per battery change
        send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        // Unplugging at 95% without reaching full records an UNPLUGGED anchor at 95.
        AnchorPoint unplugged = service.getChargeAnchorStore().getState().point;
        assertEquals(AnchorType.UNPLUGGED, unplugged.type);
        assertEquals(95, unplugged.level);

        // monitor() reported the screen off, so no job exists yet.
        assertNull(service.monitorJob);
        send(new Intent(Intent.ACTION_SCREEN_ON));
        Job job = (Job) service.monitorJob;
        assertTrue(job.isActive());
        send(new Intent(Intent.ACTION_SCREEN_OFF));
        // The screen turning off cancels the running job and clears the field, so the next
        // screen-on starts a new one.
        assertTrue(job.isCancelled());
        assertNull(service.monitorJob);
        controller.destroy();
    }
}
