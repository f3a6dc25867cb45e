/*
 * Counts posted notifications per day, overall and per package, in SharedPreferences, and launches
 * a task on scope with a record of time, package, app label, title and text for each counted one.
 * activeKeys holds the keys of notifications already showing so reposts under the same key are not
 * counted again; it is seeded on connect and pruned on removal. On connect the service also
 * deletes every stored key that is not a day count for a day in the kept range. onCreate must set
 * notificationStats before any callback reads it, and onDestroy cancels the scope.
 */
package org.peltatro.devicewatch.system;

import android.app.Notification;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.CommonUtils;
import unnamed.ContextJoin;
import unnamed.DispatcherDefaults;
import unnamed.DispatcherHolder;
import unnamed.JobSupport;
import unnamed.LongSpan;
import unnamed.LongSpanIterator;
import unnamed.NotificationCounterInjector;
import unnamed.NotificationLogReader;
import unnamed.NotificationRecord;
import unnamed.PrefsHolder;
import unnamed.ScopeJob;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceComponentLoader;
import unnamed.SingletonComponentImpl;
import unnamed.SuspendTask;
import unnamed.TaskDispatcher;
import unnamed.TaskScope;
import unnamed.ComponentHolder;
import unnamed.g12;
import unnamed.BuildersKt;
import unnamed.IterableUtil;

public final class NotificationCounterService extends NotificationListenerService implements ComponentHolder {
    public volatile ServiceComponentLoader componentManager;
    public final Object lock = new Object();

    public boolean injected = false;
    
    public PrefsHolder notificationStats;
    public NotificationLogReader statsRepository;
    /**
     * Built from a new job plus a dispatcher; every record task is launched here, and onDestroy
     * cancels it.
     */
    public final TaskScope scope;
    /**
     * Keys of notifications currently showing, in insertion order, used to tell a fresh post from
     * a repost of the same key.
     */
    public final LinkedHashSet<String> activeKeys;

    public NotificationCounterService() {
        ScopeJob job = JobSupport.newJob();
        // Read only for its class initialization
        TaskDispatcher defaultDispatcher = DispatcherDefaults.dispatcher;
        scope = CommonUtils.createScope(ContextJoin.plus(job, DispatcherHolder.dispatcher));
        activeKeys = new LinkedHashSet<>();
    }

    @Override
    public final Object component() {
        // The volatile field plus a second check under lock yields one loader per service
        // instance.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentLoader(this);
                }
            }
        }

        return componentManager.component();
    }

    @Override
    public final void onCreate() {
        // Dependencies come from the singleton component once, before super.onCreate; the
        // callbacks below throw an uninitialized-property exception if notificationStats is still
        // null.
        if (!injected) {
            injected = true;
            SingletonComponentImpl deps = ((ServiceComponentImpl) ((NotificationCounterInjector) component())).singleton;
            notificationStats = (PrefsHolder) deps.notificationStatsProvider.get();
            statsRepository = (NotificationLogReader) deps.statsRepositoryProvider.get();
        }

        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        CommonUtils.cancelScope(scope, null);
        super.onDestroy();
    }

    @Override
    public final void onListenerConnected() {
        super.onListenerConnected();
        // Clearing first drops keys of notifications removed while the listener was disconnected.
        activeKeys.clear();

        try {
            // A SecurityException here is swallowed, leaving the set empty or partly filled, so
            // those notifications count as new if posted again.
            StatusBarNotification[] activeNotes = getActiveNotifications();
            if (activeNotes != null) {
                int i = 0;

                while (i < activeNotes.length) {
                    StatusBarNotification note = activeNotes[i];

                    String key = note.getKey();

                    activeKeys.add(key);

                    i++;
                }
            }
        } catch (SecurityException ignored) {
        }

        PrefsHolder holder = notificationStats;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationStats");
            throw null;
        }

        LocalDate today = LocalDate.now();
        SharedPreferences prefs = holder.prefs;

        // Dates from today back to 61 days ago are kept
        LongSpan retentionEpochRange = new LongSpan(0L, 61L);
        // Each offset from the span becomes today minus that many days; the set of those dates
        // decides which keys survive.
        ArrayList<LocalDate> days = new ArrayList<>(
                IterableUtil.sizeOrDefault(
                        retentionEpochRange
                )
        );

        Iterator<Long> it = retentionEpochRange.iterator();

        while (true) {
            LongSpanIterator spanIterator = (LongSpanIterator) it;
            if (!spanIterator.hasMore) {
                break;
            }
            LocalDate pastDate = today.minusDays(spanIterator.nextLong());
            days.add(pastDate);
        }

        Set<LocalDate> retentionDays = CollectionsKt.toSet(days);

        Set<String> keys = prefs.getAll()
                .keySet();
        ArrayList<String> toRemove = new ArrayList<>();

        keyLoop:
        for (String key : keys) {
            // Only two shapes of parts keep a key in play: two parts with total first, or three
            // with pkg first, and either way the second part must parse as a long epoch day. Any
            // other key, including unrelated entries in the same preferences, gets a null epoch
            // and is removed.
            List<String> parts = g12.m0(
                    key,
                    new char[]{':'},
                    3,
                    2
            );

            Long epochVal;
            if (parts.size() == 2 && Intrinsics.areEqual(parts.get(0), "total")) {
                epochVal = StringsKt.toLongOrNull(parts.get(1));
            } else if (parts.size() == 3 && Intrinsics.areEqual(parts.get(0), "pkg")) {
                epochVal = StringsKt.toLongOrNull(parts.get(1));
            } else {
                epochVal = null;
            }

            if (epochVal != null) {
                long epoch = epochVal;
                Iterable<LocalDate> isRetain = retentionDays;
                // A key stays only if its epoch day equals one of the retained dates; an empty
                // retained set removes every key.
                if (!(isRetain instanceof Collection) || !((Collection<?>) isRetain).isEmpty()) {
                    for (LocalDate keepDate : isRetain) {
                        if (keepDate.toEpochDay() == epoch) {
                            continue keyLoop;
                        }
                    }
                }
            }

            toRemove.add(key);
        }

        // With nothing to remove, no editor is opened; otherwise all removals share one editor and
        // one apply.
        if (toRemove.isEmpty()) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();
        int length = toRemove.size();

        int i = 0;

        while (i < length) {
            String key = toRemove.get(i);

            editor.remove(key);

            i++;
        }

        editor.apply();
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        if (sbn == null) {
            return;
        }

        Notification note = sbn.getNotification();
        int flags = note.flags;

        // 512 is the bit Android defines as Notification.FLAG_GROUP_SUMMARY.
        boolean isGroupSummary = (flags & 512) != 0;
        boolean isOngoing = sbn.isOngoing();

        boolean isAlreadyActive = activeKeys.contains(sbn.getKey());
        // Ongoing posts, group summaries and reposts of a known key are not counted, yet the key
        // is still recorded so later updates stay uncounted.
        boolean shouldCount = !isOngoing && !isGroupSummary && !isAlreadyActive;

        String key = sbn.getKey();
        activeKeys.add(key);

        if (shouldCount) {
            PrefsHolder holder = notificationStats;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationStats");
                throw null;
            }

            SharedPreferences prefs = holder.prefs;

            String packageName = sbn.getPackageName();

            LocalDate today = LocalDate.now();

            // Keys use the epoch day; for example a post from package p on epoch day 19800 bumps
            // total:19800 and pkg:19800:p by one each, starting from 0 when missing.
            String totalKey = "total:" + today.toEpochDay();

            String pkgKey = "pkg:" + today.toEpochDay() + ':' + packageName;

            int totalCount = prefs.getInt(totalKey, 0);
            int pkgCount = prefs.getInt(pkgKey, 0);

            prefs.edit()
                    .putInt(totalKey, totalCount + 1)
                    .putInt(pkgKey, pkgCount + 1)
                    .apply();

            long postTime = sbn.getPostTime();
            packageName = sbn.getPackageName();

            // The label defaults to the package name and stays that way if the package manager
            // lookup throws.
            String appName = sbn.getPackageName();

            try {
                appName = getPackageManager()
                        .getApplicationLabel(
                                getPackageManager()
                                        .getApplicationInfo(
                                                appName,
                                                0
                                        )
                        )
                        .toString();
            } catch (Exception ignored) {
            }

            // Title and text come from the android.title and android.text extras, becoming empty
            // strings when the extras or the entry is missing.
            Bundle extras = note.extras;
            Object titleObj = null;
            if (extras != null) {
                titleObj = extras.getCharSequence(
                                "android.title"
                        );
            }
            String title;

            if (titleObj != null) {
                title = titleObj.toString();
            } else {
                title = null;
            }

            if (title == null) {
                title = "";
            }

            Bundle extras2 = note.extras;
            Object textObj = null;

            if (extras2 != null) {
                textObj = extras2.getCharSequence("android.text");
            }

            String text;
            if (textObj != null) {
                text = textObj.toString();
            } else {
                text = null;
            }

            if (text == null) {
                text = "";
            }

            NotificationRecord msg = new NotificationRecord(
                    postTime,
                    packageName,
                    appName,
                    title,
                    text
            );

            // The record goes to a task launched on scope, the same scope onDestroy cancels.
            SuspendTask block = new SuspendTask(
                    this,
                    msg,
                    null,
                    5
            );
            BuildersKt.launch(
                    scope,
                    null,
                    null,
                    block,
                    3
            );
        }
    }

    @Override
    public final void onNotificationRemoved(StatusBarNotification sbn) {
        if (sbn != null) {
            // Removing the key lets a later post with the same key count again.
            activeKeys.remove(sbn.getKey());
        }
    }
}
