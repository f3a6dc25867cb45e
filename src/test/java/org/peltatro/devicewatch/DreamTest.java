/*
 * Exercises the screensaver service under Robolectric. The first test starts it with dimming set
 * to cover the current minute and an alarm an hour ahead. It checks the clock, date, alarm line,
 * dimmed screen, per-second updates and the layout toggle. It then starts a second instance with
 * dimming off, which must be bright and keep the toggled row layout. The second test checks
 * `DreamPreferences.isDimTime` on a same-day window and on one that wraps midnight. Both tests
 * write to one preferences file, so the dim values set here are the ones the service and
 * `isDimTime` read.
 */
package org.peltatro.devicewatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.LinearLayout;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.peltatro.devicewatch.system.MonitorDreamService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import unnamed.DreamPreferences;

/** The screensaver: its clock, dimming and layout toggle, and the dim-window rule. */
@RunWith(RobolectricTestRunner.class)
public class DreamTest {
    /**
     * Mode 0 is `MODE_PRIVATE`. The dim settings below reach the service only because it reads
     * this same file name.
     */
    final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("monitor_dream_preferences", 0);

    @Test
    public void clockDimsAndKeepsLayout() throws Exception {
        Calendar now = Calendar.getInstance();
        // Minute of the day, 0 to 1439.
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // The window starts one minute before now and ends two minutes after, so it contains now.
        // Adding 1439 rather than subtracting 1 keeps the start non-negative: at 00:00 the start
        // is 1439, and at 23:59 the window is 1438 to 1 and wraps.
        prefs.edit().putBoolean("dim_enabled", true).putInt("dim_start", (minute + 1439) % 1440).putInt("dim_end", (minute + 2) % 1440).commit();
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        long alarm = now.getTimeInMillis() + 3600_000;
        // The alarm an hour ahead becomes the next alarm clock, which the service should show with
        // its weekday and time. `FLAG_IMMUTABLE` is required for the `PendingIntent` on newer API
        // levels.
        alarms.setAlarmClock(new AlarmManager.AlarmClockInfo(alarm, null),
                PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0, new Intent("alarm"), PendingIntent.FLAG_IMMUTABLE));

        ServiceController<MonitorDreamService> first = Robolectric.buildService(MonitorDreamService.class).create();
        Date start = new Date();
        View v = Views.attach(first.get());
        Views.await(() -> Views.has(v, "\u23f0 " + format("EEE h:mm a", new Date(alarm))));
        // `shows` accepts the time at start or now, so a minute that rolls over during the wait
        // does not fail the check.
        assertTrue(shows(v, "h:mm", start) && shows(v, "EEEE, d MMMM", start));
        // Dimmed, because the window written above covers the current minute.
        assertFalse(first.get().isScreenBright());
        // A second later (the wall clock that the code reads, and the main looper's clock for its delay) the seconds follow.
        String shown = format("ss", new Date());
        // Waits for the wall-clock second to change, so the one-second looper advance below lines
        // up with a fresh second.
        Views.await(() -> !format("ss", new Date()).equals(shown));
        String second = format("ss", new Date());
        // Advancing the main looper by one second lets the clock's delayed per-second update run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Either second is accepted, because the wall clock may tick again between reading it and
        // checking.
        assertTrue(Views.has(v, "\n  :" + second) || Views.has(v, "\n  :" + format("ss", new Date())));

        // The clock and the panel start in a column.
        assertFalse(sideBySide(v));
        // Clicking the toggle puts them in a row and changes the button's label.
        Views.click(v, "\u21c5");
        assertTrue(sideBySide(v) && Views.has(v, "\u21c4"));
        first.get().getSystemService(WindowManager.class).removeView(v); // the dream ends: its window goes, the clock stops
        first.destroy();

        // Dimming off for the second instance, which must then keep the screen bright.
        prefs.edit().putBoolean("dim_enabled", false).commit();
        MonitorDreamService next = Robolectric.buildService(MonitorDreamService.class).create().get();
        View w = Views.attach(next);
        Views.await(() -> Views.has(w, "\u23f0"));
        // The row layout chosen in the first instance is kept without a new click.
        assertTrue(next.isScreenBright() && sideBySide(w));
    }

    @Test
    public void dimWindow() {
        // Nothing enables dimming yet in this test, so 10:00 is not dim time.
        assertFalse(DreamPreferences.isDimTime(prefs, 600));
        prefs.edit().putBoolean("dim_enabled", true).putInt("dim_start", 60).putInt("dim_end", 120).commit();
        // Start inclusive, end exclusive: minute 59 is out, 60 is in, 120 is out.
        assertEquals("false true false", dim(59, 60, 120));
        prefs.edit().putInt("dim_start", 22 * 60).putInt("dim_end", 7 * 60).commit();
        // A 22:00 to 07:00 window wraps past midnight: 1319 is out, 1320 and 0 are in, 420 is out.
        assertEquals("false true true false", dim(1319, 1320, 0, 420));
    }

    String dim(int... minutes) {
        StringBuilder s = new StringBuilder();
        // Joins the results with single spaces so one string comparison checks every minute.
        for (int m : minutes) s.append(s.length() > 0 ? " " : "").append(DreamPreferences.isDimTime(prefs, m));
        return s.toString();
    }

    /** Whether v shows the time in this pattern as it was at start or is now. */
    static boolean shows(View v, String pattern, Date start) {
        return Views.has(v, format(pattern, start)) || Views.has(v, format(pattern, new Date()));
    }

    /**
     * The US locale keeps weekday, month and AM/PM names fixed whatever the host locale is.
     */
    static String format(String pattern, Date d) { return new SimpleDateFormat(pattern, Locale.US).format(d); }

    /** Whether the clock and the info panel (its title, the app name) share a row rather than a column. */
    static boolean sideBySide(View root) {
        ArrayList<View> clock = new ArrayList<>(), panel = new ArrayList<>();
        root.findViewsWithText(clock, "\u23f0", View.FIND_VIEWS_WITH_TEXT);
        root.findViewsWithText(panel, root.getContext().getString(R.string.app_name), View.FIND_VIEWS_WITH_TEXT);
        // For each ancestor of the clock, it scans the panel's ancestors. The first match is their
        // lowest common ancestor. `get(0)` throws if either text is not on screen.
        for (ViewParent p = clock.get(0).getParent(); p instanceof View; p = p.getParent()) {
            for (ViewParent q = panel.get(0).getParent(); q instanceof View; q = q.getParent()) {
                if (q == p) return p instanceof LinearLayout && ((LinearLayout) p).getOrientation() == LinearLayout.HORIZONTAL;
            }
        }
        // The two views share no ancestor view.
        return false;
    }
}
