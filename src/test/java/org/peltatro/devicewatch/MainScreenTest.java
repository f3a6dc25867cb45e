package org.peltatro.devicewatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import java.time.LocalDate;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowUsageStatsManager;
import unnamed.CycleType;
import unnamed.Settings;
import unnamed.SingletonComponentImpl;
import unnamed.UsageHistory;

/** The main screen as a user sees it: real figures, page switches, the cycle, the sort toggle, settings, onboarding. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void mainScreenShowsFiguresAndFollowsClicks() throws Exception {
        MonitorApp app = (MonitorApp) RuntimeEnvironment.getApplication();
        SingletonComponentImpl component = (SingletonComponentImpl) app.component();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57).putExtra("scale", 100).putExtra("status", 2));
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // No notification access (set, not absent: androidx keeps the last list another test may have granted).
        android.provider.Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
        long now = System.currentTimeMillis();
        usage.addEvent("com.example.older", now - 600_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        usage.addEvent("com.example.older", now - 540_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        usage.addEvent("com.example.newer", now - 300_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        usage.addEvent("com.example.newer", now - 240_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        // Boots today and yesterday; the monthly cycle starts yesterday, so Month covers both whatever the date.
        LocalDate today = LocalDate.now(), yesterday = today.minusDays(1);
        UsageHistory history = (UsageHistory) component.usageHistoryProvider.get();
        history.prefs.edit().putInt(UsageHistory.keyFor("boots", today), 1).putInt(UsageHistory.keyFor("boots", yesterday), 2).commit();
        Settings settings = (Settings) component.settingsProvider.get();
        settings.prefs.edit().putInt("cycle_start_day", yesterday.getDayOfMonth()).commit();

        View main = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        Views.await(() -> Views.has(main, "57%") && Views.has(main, "Charging"));
        Dialog onboarding = ShadowDialog.getLatestDialog();
        assertTrue(onboarding.isShowing());
        Views.click(onboarding.getWindow().getDecorView(), "Got it");
        assertFalse(onboarding.isShowing());
        assertTrue(settings.prefs.getBoolean("onboarding_shown", false));

        Views.click(main, "Usage");
        Views.await(() -> Views.has(main, "Boots\n  1\n"));
        assertFalse(Views.has(main, "57%"));
        // A boot counted meanwhile (as the widget receiver does) shows after the next refresh, here the cycle click's.
        history.prefs.edit().putInt(UsageHistory.keyFor("boots", today), 4).commit();
        Views.click(main, "Month");
        Views.await(() -> Views.has(main, "Boots\n  6\n"));
        assertEquals(CycleType.MONTH, settings.cycleType());
        Views.click(main, "Grant notification access", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        Views.click(main, "History");
        Views.await(() -> texts(main).matches("(?s).*Today.*?Boots\n  4\n.*Yesterday.*?Boots\n  2\n.*"));

        Views.click(main, "Apps");
        Views.await(() -> Views.has(main, "com.example.older"));
        assertTrue(above(main, "com.example.newer", "com.example.older"));
        Views.click(main, "Change sort order", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(above(main, "com.example.older", "com.example.newer"));
        assertTrue(settings.prefs.getBoolean("apps_oldest_first", false));
        Views.click(main, "Change sort order", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(above(main, "com.example.newer", "com.example.older"));
    }

    private static String texts(View v) {
        StringBuilder s = new StringBuilder();
        Views.texts(v, s);
        return s.toString();
    }

    /** The first text shows above the second on the laid-out screen. */
    private static boolean above(View v, String first, String second) {
        v.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1100, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 540, 1100);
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
