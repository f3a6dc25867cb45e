package org.peltatro.devicewatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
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
import org.robolectric.shadows.ShadowStatFs;
import unnamed.*;

/** One test a data job, through the objects that the app component injects. */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {
    static final long MIN = 60_000L;
    final Application app = RuntimeEnvironment.getApplication();
    final SingletonComponentImpl component = SingletonComponentImpl.of(app, "Test");
    final LocalDate today = LocalDate.now();

    static long at(LocalDate d, int h, int m) {
        return d.atTime(h, m).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Grants (or denies) usage access the way UsageStatsHelper checks it. */
    static void usageAccess(Application app, boolean granted) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    static void event(Application app, String pkg, long time, int type) {
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addEvent(pkg, time, type);
    }

    /** Refreshes the main view model on its own scope and waits for the new state. */
    static ViewState refresh(UsageViewModel vm) throws InterruptedException {
        ViewState before = vm.state.getValue();
        vm.refresh();
        Views.await(() -> vm.state.getValue() != before);
        return vm.state.getValue();
    }

    /** A view model as the app's view-model component injects it. */
    static <T> T model(SingletonComponentImpl c, Class<T> type) {
        return type.cast(new ComponentBuilder(c, null).create(type));
    }

    @Test
    public void snapshotFollowsBatteryBroadcastAndFillsRamAndStorage() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 8L << 30;
        memory.availMem = 2L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 32 << 18, 8 << 18, 8 << 18);
        SystemStatsCollector collector = (SystemStatsCollector) component.statsCollectorProvider.get();

        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50).putExtra("status", 2));
        SystemStats s = SystemStatsCollector.collectStats(collector);
        assertEquals(90, s.level);
        assertEquals("Charging", s.statusLabel);
        assertEquals(8.0, s.ramTotalGb, 1e-9);
        assertEquals(6.0, s.ramUsedGb, 1e-9);
        assertEquals(75, s.ramPercent);
        assertEquals(32.0, s.storageTotalGb, 1e-9);
        assertEquals(24.0, s.storageUsedGb, 1e-9);
        assertEquals(75, s.storagePercent);

        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 12).putExtra("scale", 100).putExtra("status", 3));
        s = SystemStatsCollector.collectStats(collector);
        assertEquals(12, s.level);
        assertEquals("Discharging", s.statusLabel);
    }

    @Test
    public void usageEventsBecomeDailyAndPerAppTotals() {
        usageAccess(app, true);
        LocalDate d = today.minusDays(5), e = today.minusDays(4);
        event(app, "a", at(d, 10, 0), 1);
        event(app, "x", at(d, 10, 0), 18);
        event(app, "b", at(d, 10, 30), 1);   // closes a: 30 min
        event(app, "android", at(d, 11, 0), 16); // screen off closes b: 30 min
        event(app, "x", at(d, 12, 0), 18);
        event(app, "c", at(d, 23, 50), 1);   // runs over midnight: 10 min on d, 20 min on e
        event(app, "c", at(e, 0, 20), 2);
        UsageStatsHelper helper = (UsageStatsHelper) component.usageStatsHelperProvider.get();
        Map<LocalDate, Long> screen = UsageSourcesKt.queryDailyScreenTime(helper);
        Map<LocalDate, Integer> unlocks = UsageSourcesKt.queryDailyUnlocks(helper);
        assertEquals(70 * MIN, (long) screen.get(d));
        assertEquals(20 * MIN, (long) screen.get(e));
        assertEquals(2, (int) unlocks.get(d));
        assertEquals(0, (int) unlocks.get(e));
        assertFalse(screen.containsKey(today.minusDays(6)));   // no events: stored value stays

        long now = System.currentTimeMillis();
        event(app, "a", now - 240 * MIN, 1);
        event(app, "x", now - 200 * MIN, 18);
        event(app, "b", now - 120 * MIN, 1);
        event(app, "x", now - 100 * MIN, 18);
        event(app, "b", now - 60 * MIN, 2);
        event(app, "a", now - 30 * MIN, 1);
        List<?> apps = (List<?>) new UsageStatsLoader(helper, now - 180 * MIN, null, 1).p(kotlin.Unit.INSTANCE);
        AppScreenTime a = (AppScreenTime) apps.get(0), b = (AppScreenTime) apps.get(1);
        assertEquals("a", a.packageName);   // newest first
        assertEquals(90 * MIN, a.totalTime, 10_000);   // 60 min clipped at the start + 30 min still open
        assertEquals(2, a.count);
        assertEquals(60 * MIN, b.totalTime);
        assertEquals(1, new UsageStatsLoader(helper, now - 180 * MIN, null, 2).p(kotlin.Unit.INSTANCE));
    }

    @Test
    public void refreshStoresUsagePrunesAndSumsTheDay() throws Exception {
        usageAccess(app, true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/org.peltatro.devicewatch.system.NotificationCounterService");
        LocalDate d = today.minusDays(3);
        event(app, "a", at(d, 9, 0), 1);
        event(app, "a", at(d, 9, 45), 2);
        event(app, "x", at(d, 9, 0), 18);
        SharedPreferences history = ((UsageHistory) component.usageHistoryProvider.get()).prefs;
        SharedPreferences.Editor ed = history.edit();
        for (int i = 0; i <= 70; i++) ed.putInt(StatsKeys.key("boots", today.minusDays(i)), 1);
        ed.putInt(StatsKeys.key("charges", today), 2).putInt("last_boot_count", 5).putInt("junk", 1)
                .putInt("boots:x", 1).putInt("other:" + today.toEpochDay(), 1).commit();
        ((PrefsHolder) component.notificationStatsProvider.get()).prefs.edit().putInt("total:" + today.toEpochDay(), 4)
                .putInt("total:" + today.minusDays(1).toEpochDay(), 9).commit();

        ViewState s = refresh(model(component, UsageViewModel.class));
        assertEquals(45 * MIN, history.getLong(StatsKeys.key("screen", d), -1));
        assertEquals(1, history.getInt(StatsKeys.key("unlocks", d), -1));
        assertEquals(CycleType.DAY, s.selectedCycle);
        assertEquals(0, s.totalScreenMs);   // nothing used today yet
        assertEquals(1, s.totalReboots);
        assertEquals(2, s.totalPlugInSessions);
        assertEquals(4, s.totalNotifications);
        assertTrue(s.hasUsageStatsPermission);
        assertNotNull(s.systemStats);
        // Pruning: 62 days of each counter, the boot counter; malformed and unknown keys go.
        long boots = history.getAll().keySet().stream().filter(k -> k.startsWith("boots:")).count();
        assertEquals(62, boots);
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
        Views.await(() -> !owner.stateFlow.getValue().isLoading());
        List<DayEntry> days = owner.stateFlow.getValue().getItems();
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
        assertTrue(owner.stateFlow.getValue().isBusy());
        Views.await(() -> owner.stateFlow.getValue().getItems().get(61).charges == 5);
        Views.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);   // the delay runs on the main looper's clock
            return !owner.stateFlow.getValue().isBusy();
        });
    }
}
