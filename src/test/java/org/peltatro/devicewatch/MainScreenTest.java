package org.peltatro.devicewatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.usage.UsageEvents;
import android.view.View;
import java.time.LocalDate;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import unnamed.CycleType;
import unnamed.Settings;
import unnamed.SingletonComponentImpl;
import unnamed.UsageHistory;

/** The main screen as a user sees it: real figures, read again on resume, page switches, the cycle and its start day, the sort toggle, settings, onboarding. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void mainScreenShowsFiguresAndFollowsClicks() throws Exception {
        MonitorApp app = (MonitorApp) RuntimeEnvironment.getApplication();
        SingletonComponentImpl component = (SingletonComponentImpl) app.component();
        Views.battery(57, 100, 1);
        Views.usageAccess(true);
        Views.notificationAccess(false);
        long now = System.currentTimeMillis();
        Views.event("com.example.older", now - 600_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        Views.event("com.example.older", now - 540_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        Views.event("com.example.newer", now - 300_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        Views.event("com.example.newer", now - 240_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        // Boots today and yesterday; the monthly cycle starts yesterday, so Month covers both whatever the date.
        LocalDate today = LocalDate.now(), yesterday = today.minusDays(1);
        UsageHistory history = (UsageHistory) component.usageHistoryProvider.get();
        history.prefs.edit().putInt(UsageHistory.keyFor("boots", today), 1).putInt(UsageHistory.keyFor("boots", yesterday), 2).commit();
        Settings settings = (Settings) component.settingsProvider.get();
        settings.sharedPreferences.edit().putInt("cycle_start_day", yesterday.getDayOfMonth()).commit();

        ActivityController<MainActivity> activity = Views.mainActivity();
        View main = activity.get().getWindow().getDecorView();
        Views.await(() -> Views.has(main, "57%") && Views.has(main, "Charging"));
        // A change made while the screen is in the background shows when it resumes.
        activity.pause();
        Views.battery(33, 100, 0);
        activity.resume();
        Views.await(() -> Views.has(main, "33%") && Views.has(main, "Discharging"));
        Dialog onboarding = ShadowDialog.getLatestDialog();
        assertTrue(onboarding.isShowing());
        Views.click(onboarding.getWindow().getDecorView(), "Got it");
        assertFalse(onboarding.isShowing());
        assertTrue(settings.sharedPreferences.getBoolean("onboarding_shown", false));

        Views.click(main, "Usage");
        Views.await(() -> Views.has(main, "Boots\n  1\n"));
        assertFalse(Views.has(main, "33%"));
        assertFalse(Views.has(main, "Cycle starts on day"));
        // A boot counted meanwhile (as the widget receiver does) shows after the next refresh, here the cycle click's.
        history.prefs.edit().putInt(UsageHistory.keyFor("boots", today), 4).commit();
        Views.click(main, "Month");
        Views.await(() -> Views.has(main, "Boots\n  6\n"));
        assertEquals(CycleType.MONTH, settings.cycleType());
        // The start day moves to today (on the 1st, day + 1 lies past yesterday's month end and the range stays).
        Views.await(() -> Views.has(main, "Cycle starts on day\n  \u2212\n  " + yesterday.getDayOfMonth() + "\n  +"));
        Views.click(main, "+");
        int saved = Math.min(yesterday.getDayOfMonth() + 1, 31);
        Views.await(() -> Views.has(main, "Boots\n  " + (today.getDayOfMonth() == 1 ? 6 : 4) + "\n") && Views.has(main, "\u2212\n  " + saved + "\n"));
        assertEquals(saved, settings.sharedPreferences.getInt("cycle_start_day", 0));
        View next = Views.mainScreen();
        Views.click(next, "Usage");
        Views.await(() -> Views.has(next, "Cycle starts on day\n  \u2212\n  " + saved + "\n"));
        // The onboarding was confirmed once, so the next start does not show it again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Views.click(main, "Grant notification access", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        Views.click(main, "History");
        Views.await(() -> Views.texts(main).matches("(?s).*Today.*?Boots\n  4\n.*Yesterday.*?Boots\n  2\n.*"));
        assertTrue(Views.has(main, "Recent notifications\n  Notification access is needed to log notifications"));
        Views.click(main, "Grant notification access", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        Views.click(main, "Apps");
        Views.await(() -> Views.has(main, "com.example.older"));
        assertTrue(above(main, "com.example.newer", "com.example.older"));
        Views.click(main, "Change sort order", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(above(main, "com.example.older", "com.example.newer"));
        assertTrue(settings.sharedPreferences.getBoolean("apps_oldest_first", false));
        Views.click(main, "Change sort order", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(above(main, "com.example.newer", "com.example.older"));
    }

    /** The first text shows above the second on the laid-out screen. */
    private static boolean above(View v, String first, String second) {
        Views.layout(v, 540, 1100);
        return top(v, first) < top(v, second);
    }

    private static int top(View v, String text) {
        ArrayList<View> found = new ArrayList<>();
        v.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        int[] at = new int[2];
        found.get(0).getLocationInWindow(at);
        return at[1];
    }
}
