/*
 * Robolectric tests that run the app's data jobs through objects from a singleton component made
 * for each test instance. They check one system snapshot and how usage events become daily and
 * per-app totals. They also check the main view model's refresh, which stores, prunes and sums
 * history, and the history owner's 62-day reload with pull-to-refresh. Events and preferences are
 * placed relative to today with at, and asynchronous results are awaited through Views.await.
 */
package org.peltatro.devicewatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.*;

/** One test a data job, through the objects that the app component injects. */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {
    static final long MIN = 60_000L;
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own component.
     */
    final SingletonComponentImpl component = SingletonComponentImpl.of(app, "Test");
    final LocalDate today = LocalDate.now();

    /**
     * Epoch millis of local time h:m on day d in the system zone, the zone the usage queries use
     * for day boundaries.
     */
    static long at(LocalDate d, int h, int m) {
        return d.atTime(h, m).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Refreshes the main view model on its own scope and waits for the new state. */
    static ViewState refresh(UsageViewModel vm) throws InterruptedException {
        ViewState before = vm.state.getValue();
        vm.refresh();
        // Waits for a state object other than the one seen before the call, so the first newly
        // emitted state is returned.
        Views.await(() -> vm.state.getValue() != before);
        return vm.state.getValue();
    }

    /** A view model as the app's view-model component injects it. */
    static <T> T model(SingletonComponentImpl c, Class<T> type) {
        return type.cast(new ComponentBuilder(c, null).create(type));
    }

    @Test
    public void snapshotReadsBatteryRamAndStorage() {
        Views.memoryAndStorage(8, 2, 32, 8);
        // The asserts expect level 45 on scale 50 to read as 90 percent.
        Views.battery(45, 50, 1);
        SystemStats s = SystemStatsCollector.collectStats((SystemStatsCollector) component.statsCollectorProvider.get());
        assertEquals(90, s.level);   // percent of the scale
        assertEquals("Charging", s.statusLabel);
        assertEquals(8.0, s.ramTotalGb, 1e-9);
        // 6 of 8 GB used gives 75 percent; storage likewise expects 24 of 32 GB, also 75.
        assertEquals(6.0, s.ramUsedGb, 1e-9);
        assertEquals(75, s.ramPercent);
        assertEquals(32.0, s.storageTotalGb, 1e-9);
        assertEquals(24.0, s.storageUsedGb, 1e-9);
        assertEquals(75, s.storagePercent);
    }

    @Test
    public void usageEventsBecomeDailyAndPerAppTotals() {
        Views.usageAccess(true);
        LocalDate d = today.minusDays(5), e = today.minusDays(4);
        // Types follow UsageEvents.Event: 1 resumed, 2 paused, 16 screen non-interactive, 18
        // keyguard hidden, the unlock that queryDailyUnlocks counts.
        Views.event("a", at(d, 10, 0), 1);
        Views.event("x", at(d, 10, 0), 18);
        Views.event("b", at(d, 10, 30), 1);   // closes a: 30 min
        Views.event("android", at(d, 11, 0), 16); // screen off closes b: 30 min
        Views.event("x", at(d, 12, 0), 18);
        Views.event("c", at(d, 23, 50), 1);   // runs over midnight: 10 min on d, 20 min on e
        Views.event("c", at(e, 0, 20), 2);
        UsageStatsHelper helper = (UsageStatsHelper) component.usageStatsHelperProvider.get();
        Map<LocalDate, Long> screen = UsageSourcesKt.queryDailyScreenTime(helper);
        Map<LocalDate, Integer> unlocks = UsageSourcesKt.queryDailyUnlocks(helper);
        // Day d sums a's 30 min, b's 30 min and c's 10 min before midnight, 70 in all; day e gets
        // c's remaining 20.
        assertEquals(70 * MIN, (long) screen.get(d));
        assertEquals(20 * MIN, (long) screen.get(e));
        // Unlocks fall at 10:00 and 12:00 on d; e has none but is still in the map because c's
        // close event falls on it.
        assertEquals(2, (int) unlocks.get(d));
        assertEquals(0, (int) unlocks.get(e));
        assertFalse(screen.containsKey(today.minusDays(6)));   // no events: stored value stays

        long now = System.currentTimeMillis();
        Views.event("a", now - 240 * MIN, 1);
        Views.event("x", now - 200 * MIN, 18);
        Views.event("b", now - 120 * MIN, 1);
        Views.event("x", now - 100 * MIN, 18);
        Views.event("b", now - 60 * MIN, 2);
        Views.event("a", now - 30 * MIN, 1);
        // The loader window starts 180 min ago. a's first run from 240 min ago is clipped to 60
        // min when b opens 120 min ago, b runs 60 min until it closes, and a reopens 30 min ago
        // and is counted up to now.
        List<?> apps = (List<?>) new UsageStatsLoader(helper, now - 180 * MIN, null, 1).p(kotlin.Unit.INSTANCE);
        AppScreenTime a = (AppScreenTime) apps.get(0), b = (AppScreenTime) apps.get(1);
        assertEquals("a", a.packageName);   // newest first
        // The 10 s tolerance absorbs the time passed since now was read.
        assertEquals(90 * MIN, a.totalTime, 10_000);   // 60 min clipped at the start + 30 min still open
        assertEquals(2, a.count);
        assertEquals(60 * MIN, b.totalTime);
        // Only the unlock 100 min ago lies inside the window; the one 200 min ago is before its
        // start.
        assertEquals(1, new UsageStatsLoader(helper, now - 180 * MIN, null, 2).p(kotlin.Unit.INSTANCE));
    }

    @Test
    public void refreshStoresUsagePrunesAndSumsTheDay() throws Exception {
        Views.usageAccess(true);
        Views.notificationAccess(true);
        LocalDate d = today.minusDays(3);
        Views.event("a", at(d, 9, 0), 1);
        Views.event("a", at(d, 9, 45), 2);
        Views.event("x", at(d, 9, 0), 18);
        SharedPreferences history = ((UsageHistory) component.usageHistoryProvider.get()).prefs;
        SharedPreferences.Editor ed = history.edit();
        // Seventy-one days of boots, today back to 70 days ago, so pruning to 62 days must drop
        // the nine oldest.
        for (int i = 0; i <= 70; i++) ed.putInt(StatsKeys.key("boots", today.minusDays(i)), 1);
        // Today's charges of 2 become totalPlugInSessions; the other keys feed the pruning checks
        // below.
        ed.putInt(StatsKeys.key("charges", today), 2).putInt("last_boot_count", 5).putInt("junk", 1)
                .putInt("boots:x", 1).putInt("other:" + today.toEpochDay(), 1).commit();
        ((PrefsHolder) component.notificationStatsProvider.get()).prefs.edit().putInt("total:" + today.toEpochDay(), 4)
                .putInt("total:" + today.minusDays(1).toEpochDay(), 9).commit();

        ViewState s = refresh(model(component, UsageViewModel.class));
        // The 9:00 to 9:45 session on d is written as 45 min under d's screen key, its one unlock
        // under the unlocks key.
        assertEquals(45 * MIN, history.getLong(StatsKeys.key("screen", d), -1));
        assertEquals(1, history.getInt(StatsKeys.key("unlocks", d), -1));
        assertEquals(CycleType.DAY, s.selectedCycle);
        // Totals cover only today: no events today give 0 screen time, and the boots value of 1
        // written for today gives one reboot.
        assertEquals(0, s.totalScreenMs);   // nothing used today yet
        assertEquals(1, s.totalReboots);
        assertEquals(2, s.totalPlugInSessions);
        // 4 is today's notification total; yesterday's 9 lies outside the day cycle.
        assertEquals(4, s.totalNotifications);
        assertTrue(s.hasUsageStatsPermission);
        assertNotNull(s.systemStats);
        // Pruning: 62 days of each counter, the boot counter; malformed and unknown keys go.
        long boots = history.getAll().keySet().stream().filter(k -> k.startsWith("boots:")).count();
        assertEquals(62, boots);
        // Kept days run from today back to 61 days ago; 62 days ago is the first one removed.
        assertTrue(history.contains(StatsKeys.key("boots", today.minusDays(61))));
        assertFalse(history.contains(StatsKeys.key("boots", today.minusDays(62))));
        assertTrue(history.contains("last_boot_count"));
        assertFalse(history.contains("junk") || history.contains("boots:x") || history.contains("other:" + today.toEpochDay()));
    }

    @Test
    public void historyReloadGives62DaysOfStoredValues() throws Exception {
        LocalDate d = today.minusDays(3);
        SharedPreferences history = ((UsageHistory) component.usageHistoryProvider.get()).prefs;
        history.edit().putLong(StatsKeys.key("screen", d), 5000)
                .putInt(StatsKeys.key("unlocks", d), 4).putInt(StatsKeys.key("boots", today.minusDays(61)), 2)
                .putInt(StatsKeys.key("charges", today), 3).commit();
        ((PrefsHolder) component.notificationStatsProvider.get()).prefs.edit().putInt("total:" + d.toEpochDay(), 7).commit();
        StateOwner owner = model(component, StateOwner.class);
        owner.reload(false);
        Views.await(() -> !owner.stateFlow.getValue().isLoading());
        List<DayEntry> days = owner.stateFlow.getValue().getItems();
        // Entries run oldest first: index 0 is 61 days ago and index 61 is today, so index 58 is
        // three days ago, the day d.
        assertEquals(62, days.size());
        assertEquals(today.minusDays(61), days.get(0).date);
        assertEquals(2, days.get(0).boots);
        assertEquals(today, days.get(61).date);
        assertEquals(3, days.get(61).charges);
        DayEntry e = days.get(58);
        assertEquals(d, e.date);
        assertEquals(5000, e.screenTime);
        assertEquals(4, e.unlocks);
        assertEquals(7, e.notifications);

        // A pull-to-refresh reads the days again and shows busy until the coroutine clears it after its delay.
        history.edit().putInt(StatsKeys.key("charges", today), 5).commit();
        owner.reload(true);
        // The assert right after the call expects busy to be set before the reload completes.
        assertTrue(owner.stateFlow.getValue().isBusy());
        Views.await(() -> owner.stateFlow.getValue().getItems().get(61).charges == 5);
        Views.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);   // the delay runs on the main looper's clock
            return !owner.stateFlow.getValue().isBusy();
        });
    }
}
