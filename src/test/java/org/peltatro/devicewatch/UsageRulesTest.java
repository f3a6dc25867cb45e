package org.peltatro.devicewatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.SharedPreferences;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.*;

/** The rules that the usage totals rest on: cycle ranges, usage access and the session rules. */
@RunWith(RobolectricTestRunner.class)
public class UsageRulesTest {
    final Application app = RuntimeEnvironment.getApplication();
    final SingletonComponentImpl component = SingletonComponentImpl.of(app, "Test");
    final LocalDate today = LocalDate.now();
    final SharedPreferences history = ((UsageHistory) component.usageHistoryProvider.get()).prefs;

    /** The cycle start as the rule says it: the latest day up to today that is the start day clamped to its month. */
    static LocalDate cycleStart(LocalDate today, int startDay) {
        LocalDate d = today;
        while (d.getDayOfMonth() != Math.min(startDay, d.lengthOfMonth())) d = d.minusDays(1);
        return d;
    }

    @Test
    public void monthlyCycleSumsFromTheClampedStartDayThroughToday() throws Exception {
        Views.usageAccess(true);
        SharedPreferences.Editor ed = history.edit();
        for (int i = 0; i < 62; i++) {
            LocalDate d = today.minusDays(i);
            ed.putLong(StatsKeys.key("screen", d), 1).putInt(StatsKeys.key("unlocks", d), 1).putInt(StatsKeys.key("boots", d), 1);
        }
        ed.commit();
        Settings settings = (Settings) component.settingsProvider.get();
        settings.setCycleType(CycleType.MONTH);
        UsageViewModel vm = DataJobsTest.model(component, UsageViewModel.class);
        // 31 (clamped in short months), 1, today's day, and tomorrow's day (still ahead: the previous month's).
        int day = today.getDayOfMonth();
        for (int startDay : new TreeSet<>(Arrays.asList(31, 1, day, day % 31 + 1))) {
            settings.sharedPreferences.edit().putInt("cycle_start_day", startDay).commit();
            ViewState s = DataJobsTest.refresh(vm);
            long days = today.toEpochDay() - cycleStart(today, startDay).toEpochDay() + 1;
            String at = "start day " + startDay;
            assertEquals(at, CycleType.MONTH, s.selectedCycle);
            assertEquals(at, startDay, s.cycleStartDay);
            assertEquals(at, days, s.totalReboots);
            // Today's live figures (no events: 0) replace the stored 1.
            assertEquals(at, days - 1, s.totalScreenMs);
            assertEquals(at, days - 1, s.totalUnlocks);
        }
    }

    @Test
    public void withoutAccessNothingIsStoredAndTotalsAreUnknown() throws Exception {
        Views.usageAccess(false);
        LocalDate d = today.minusDays(2);
        Views.event("a", DataJobsTest.at(d, 9, 0), 1);
        Views.event("a", DataJobsTest.at(d, 9, 30), 2);
        ViewState s = DataJobsTest.refresh(DataJobsTest.model(component, UsageViewModel.class));
        assertFalse(history.contains(StatsKeys.key("screen", d)));
        assertFalse(s.hasUsageStatsPermission);
        assertEquals(-1, s.totalScreenMs);
        assertEquals(-1, s.totalUnlocks);
        assertEquals(-1, s.totalNotifications);   // no notification-listener access either
    }

    static AppEvent ev(String pkg, AppEventKind kind, long time, String cls) {
        return new AppEvent(pkg, kind, time, cls);
    }

    @Test
    public void sessionsFollowResumeCloseAndScreenOffClippedToTheWindow() {
        Map<String, UsageTotals> t = SessionAggregator.aggregate(Arrays.asList(
                ev("c", AppEventKind.RESUME, 4000, "C"),
                ev("a", AppEventKind.RESUME, 0, "A"), ev("a", AppEventKind.CLOSE, 500, "A"),    // before the window: dropped
                ev("b", AppEventKind.RESUME, 800, "B1"),                                  // clipped to start at 1000
                ev("b", AppEventKind.RESUME, 1500, "B2"),                                 // same app: the session goes on
                ev("b", AppEventKind.CLOSE, 1600, "B1"),                                  // the replaced activity stops: goes on
                ev("c", AppEventKind.RESUME, 2000, "C"),                                  // ends b's session
                ev("android", AppEventKind.SCREEN_OFF, 3000, ""),                         // ends c's session
                ev("c", AppEventKind.CLOSE, 5000, "C"),
                ev("d", AppEventKind.RESUME, 9000, "D"),                                  // still open: runs until now
                ev("e", AppEventKind.RESUME, 12000, "E")), 10000, 1000);                  // after now: ignored
        assertEquals(Arrays.asList("b", "c", "d"), new java.util.ArrayList<>(t.keySet()));
        assertEquals(1000, t.get("b").totalTime);
        assertEquals(1, t.get("b").count);
        assertEquals(2000, t.get("c").totalTime);
        assertEquals(2, t.get("c").count);
        assertEquals(5000, t.get("c").lastTime);
        assertEquals(1000, t.get("d").totalTime);
        assertEquals(10000, t.get("d").lastTime);
    }
}
