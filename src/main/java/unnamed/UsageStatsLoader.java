/*
 * Runs one of three usage queries as a coroutine body chosen by mode, reading Android system
 * services through UsageStatsHelper. Mode 0 collects received plus sent bytes per UID over Wi-Fi
 * and mobile since startTime and returns AppDataUsage records, mode 1 builds per-app AppScreenTime
 * records from usage events, and mode 2 counts KEYGUARD_HIDDEN events as unlocks. f makes a copy
 * through n and runs its p; modes 0 and 1 answer with an empty list when access is missing, mode 2
 * with null.
 */
package unnamed;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;

public final class UsageStatsLoader extends s22 implements td0 {
    public final int mode;
    public final UsageStatsHelper context;
    /**
     * Modes 0 and 2 use it as the start of a window ending now; mode 1 passes it to
     * SessionAggregator and starts its event query 12 hours before it.
     */
    public final long startTime;

    public UsageStatsLoader(UsageStatsHelper context, long startTime, ut completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.context = context;
        this.startTime = startTime;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (mode) {
            // Every mode builds a fresh copy of itself through n and runs it with Unit.INSTANCE.
            case 0: return ((UsageStatsLoader) n((ut) p2, (CoroutineScope) p1)).p(Unit.INSTANCE);
            case 1: return ((UsageStatsLoader) n((ut) p2, (CoroutineScope) p1)).p(Unit.INSTANCE);
            default: return ((UsageStatsLoader) n((ut) p2, (CoroutineScope) p1)).p(Unit.INSTANCE);
        }
    }

    @Override
    public final ut n(ut completion, Object o) {
        switch (mode) {
            case 0: return new UsageStatsLoader(context, startTime, completion, 0);
            case 1: return new UsageStatsLoader(context, startTime, completion, 1);
            default: return new UsageStatsLoader(context, startTime, completion, 2);
        }
    }

    @Override
    public final Object p(Object o) {
        switch (mode) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failed Result.
                ResultKt.throwOnFailure(o);
                UsageStatsHelper helper = context;
                if (!helper.hasUsageStatsPermission()) {
                    // Without permission or the service, mode 0 returns an empty list and never queries.
                    return CollectionsKt.emptyList();
                }
                NetworkStatsManager networkStatsManager = helper.context.getSystemService(NetworkStatsManager.class);
                if (networkStatsManager == null) {
                    return CollectionsKt.emptyList();
                }
                long start = startTime;
                long end = System.currentTimeMillis();
                Map usageMap = new LinkedHashMap();
                // Wi-Fi, then mobile
                int[] networkTypes = {1, 0};
                for (int i = 0; i < 2; i++) {
                    int type = networkTypes[i];
                    try {
                        // querySummary with a null subscriber ID returns buckets for the whole
                        // window; a null result skips just that network type.
                        NetworkStats stats = networkStatsManager.querySummary(type, null, start, end);
                        if (stats == null) {
                            continue;
                        }
                        try {
                            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                            while (stats.hasNextBucket()) {
                                stats.getNextBucket(bucket);
                                long totalBytes = bucket.getRxBytes() + bucket.getTxBytes();
                                // Buckets with no traffic are skipped, so a UID appears only if it
                                // moved at least one byte.
                                if (totalBytes > 0) {
                                    LongSumReference sum = LongSumReference.instance;
                                    // The map is keyed by UID; when a UID is already present from
                                    // an earlier bucket or network type, MergeFunction(1) combines
                                    // the old and new byte counts.
                                    usageMap.merge(Integer.valueOf(bucket.getUid()), Long.valueOf(totalBytes), new MergeFunction(1));
                                }
                            }
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } catch (Throwable throwable2) {
                                // closeFinally is called with the failure on error and with null after
                                // success, so it runs on both paths.
                                AutoCloseableKt.closeFinally(stats, throwable);
                                throw throwable2;
                            }
                        }
                        AutoCloseableKt.closeFinally(stats, null);
                    } catch (Exception e) {
                    }
                }
                Iterable iterable = usageMap.entrySet();
                Collection destination = new ArrayList(IterableUtil.sizeOrDefault(iterable));
                for (Object item : iterable) {
                    Map.Entry entry = (Map.Entry) item;
                    int uid = ((Number) entry.getKey()).intValue();
                    long totalBytes = ((Number) entry.getValue()).longValue();
                    String packageName = null;
                    try {
                        String[] packages = helper.context.getPackageManager().getPackagesForUid(uid);
                        // A UID can be shared by several packages; only the first listed name is
                        // used.
                        if (packages != null && packages.length != 0) {
                            packageName = packages[0];
                        }
                    } catch (Exception e2) {
                    }
                    String appName = null;
                    try {
                        if (packageName == null) {
                            appName = null;
                        } else {
                            PackageManager pm = helper.context.getPackageManager();
                            appName = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
                        }
                    } catch (Exception e3) {
                        // If the label lookup fails, the package name stands in as the app name;
                        // it is null only when no package was found.
                        appName = packageName;
                    }
                    if (appName == null) {
                        // UID 1000 is the Android system
                        appName = (uid == 1000) ? "Android" : ya1.p("UID ", uid);
                    }
                    destination.add(new AppDataUsage(uid, packageName, appName, totalBytes));
                }
                // Output order is set by UsageComparator(7), not by the map's insertion order.
                return CollectionsKt.sortedWith((Iterable) destination, new UsageComparator(7));
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                UsageStatsHelper helper = context;
                if (!helper.hasUsageStatsPermission()) {
                    return CollectionsKt.emptyList();
                }
                // A null manager from the helper also ends mode 1 with an empty list.
                UsageStatsManager usm = helper.getUsageStatsManager();
                if (usm == null) {
                    return CollectionsKt.emptyList();
                }
                long end = startTime;
                long now = System.currentTimeMillis();
                List events = new ArrayList();
                try {
                    // Looks back 12 hours before the start
                    UsageEvents usageEvents = usm.queryEvents(end - 43200000, now);
                    if (usageEvents == null) {
                        return CollectionsKt.emptyList();
                    }
                    UsageEvents.Event event = new UsageEvents.Event();
                    while (usageEvents.hasNextEvent()) {
                        // One Event object is reused for every read, and events that mapEvent
                        // maps to null are dropped.
                        usageEvents.getNextEvent(event);
                        AppEvent mapped = UsageStatsHelper.mapEvent(helper, event);
                        if (mapped != null) {
                            events.add(mapped);
                        }
                    }
                } catch (Exception e) {
                    // Any failure while reading discards every event already collected and gives an
                    // empty list.
                    return CollectionsKt.emptyList();
                }
                // Events go to SessionAggregator with now and startTime; its map is keyed by
                // package name and holds UsageTotals with total time, count and last time.
                Map sessions = SessionAggregator.aggregate(events, now, end);
                Collection destination2 = new ArrayList(sessions.size());
                for (Map.Entry entry : (Set<Map.Entry>) sessions.entrySet()) {
                    String packageName = (String) entry.getKey();
                    UsageTotals session = (UsageTotals) entry.getValue();
                    String appName = packageName;
                    // If PackageManager throws, the package name already assigned stays as the app
                    // name.
                    try {
                        PackageManager pm2 = helper.context.getPackageManager();
                        appName = pm2.getApplicationLabel(pm2.getApplicationInfo(packageName, 0)).toString();
                    } catch (Exception e2) {
                    }
                    destination2.add(new AppScreenTime(packageName, appName, session.totalTime, session.count, session.lastTime));
                }
                return CollectionsKt.sortedWith((Iterable) destination2, new UsageComparator(8));
            }
            default: {
                ResultKt.throwOnFailure(o);
                UsageStatsHelper helper = context;
                // KEYGUARD_HIDDEN exists from API 28, so older releases and a missing permission
                // return null, which differs from a count of zero.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || !helper.hasUsageStatsPermission()) {
                    return null;
                }
                UsageStatsManager usm2 = helper.getUsageStatsManager();
                if (usm2 == null) {
                    return null;
                }
                long start2 = startTime;
                long end2 = System.currentTimeMillis();
                int phoneUnlockCount = 0;
                try {
                    // Unlike mode 1, the window runs from startTime to now with no look-back.
                    UsageEvents usageEvents = usm2.queryEvents(start2, end2);
                    if (usageEvents == null) {
                        return null;
                    }
                    UsageEvents.Event event = new UsageEvents.Event();
                    while (usageEvents.hasNextEvent()) {
                        usageEvents.getNextEvent(event);
                        // Each KEYGUARD_HIDDEN event counts as one unlock; other event types are
                        // ignored.
                        if (event.getEventType() == UsageEvents.Event.KEYGUARD_HIDDEN) {
                            phoneUnlockCount++;
                        }
                    }
                    return new Integer(phoneUnlockCount);
                } catch (Exception e3) {
                    // Any exception discards the partial count and gives null instead of a number.
                    return null;
                }
            }
        }
    }
}
