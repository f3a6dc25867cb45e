/*
 * Drives the notification listener by calling its callbacks with hand-built
 * `StatusBarNotification`s, then reads its per-day counts. The counts live in `SharedPreferences`
 * under keys `total:<epochDay>` and `pkg:<epochDay>:<package>`. One test also writes log files
 * named by epoch day, checks what `readEntries` returns, and checks how the usage and history
 * pages show the counts and the log. Another checks that a key is counted once while posted and
 * that ongoing and group-summary notifications are not counted. The third checks that connecting
 * prunes keys outside the last 62 days or of a malformed form. JUnit creates a fresh instance per
 * test, so each test gets its own service, destroyed after it.
 */
package org.peltatro.devicewatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.TreeSet;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.peltatro.devicewatch.system.NotificationCounterService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import unnamed.NotificationRecord;

/** Notification counting: the listener from the manifest, its per-day counts, key dedup, pruning and the log, shown on the history page. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCounterTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Epoch day: the unit used in the count keys and the log file names.
     */
    final long today = LocalDate.now().toEpochDay();
    final ServiceController<NotificationCounterService> controller = Robolectric.buildService(NotificationCounterService.class).create();
    final NotificationCounterService service = controller.get();
    /**
     * The service's own count store, read directly by the assertions.
     */
    final SharedPreferences counts = service.notificationStats.prefs;

    @After
    public void destroy() {
        controller.destroy();
    }

    /**
     * Gives each notification the title `T<id>` and the text `x<id>`. The notification key comes
     * from user, package, id and tag, so the same package and id give the same key.
     */
    static StatusBarNotification sbn(String pkg, int id, long time, Notification.Builder b) {
        Notification n = b.setContentTitle("T" + id).setContentText("x" + id).build();
        return new StatusBarNotification(pkg, pkg, id, null, 10000, 0, n, Process.myUserHandle(), null, time);
    }

    Notification.Builder builder() {
        return new Notification.Builder(app, "c");
    }

    @Test
    public void countsLogsAndShowsNotifications() throws Exception {
        PackageInfo alpha = new PackageInfo();
        alpha.packageName = "com.alpha";
        alpha.applicationInfo = new ApplicationInfo();
        alpha.applicationInfo.packageName = "com.alpha";
        alpha.applicationInfo.nonLocalizedLabel = "Alpha";
        shadowOf(app.getPackageManager()).installPackage(alpha);
        // Connects before posting, as the listener lifecycle does.
        service.onListenerConnected();
        service.onNotificationPosted(sbn("com.alpha", 1, 1000, builder()));
        service.onNotificationPosted(sbn("com.beta", 2, 2000, builder()));
        assertEquals(2, counts.getInt("total:" + today, 0));
        assertEquals(1, counts.getInt("pkg:" + today + ":com.alpha", 0));
        assertEquals(1, counts.getInt("pkg:" + today + ":com.beta", 0));

        // A day 7 days back is past the log's span, and a line that does not parse is skipped.
        File log = service.statsRepository.logDirectory;
        // A file 7 days back lies outside the span `readEntries` covers. Yesterday's file holds
        // only an unparseable line.
        log.mkdirs();
        Files.write(new File(log, (today - 7) + ".log").toPath(), "{\"time\":5,\"package\":\"p\",\"app\":\"p\",\"title\":\"\",\"text\":\"\"}\n".getBytes());
        Files.write(new File(log, (today - 1) + ".log").toPath(), "not a record\n".getBytes());
        // Waits until at least the two posted entries can be read back.
        Views.await(() -> service.statsRepository.readEntries().size() >= 2);
        // Newest first, by post time: 2000 before 1000. Neither the out-of-span file nor the bad
        // line contributes an entry.
        assertEquals(Arrays.asList(new NotificationRecord(2000, "com.beta", "com.beta", "T2", "x2"),
                new NotificationRecord(1000, "com.alpha", "Alpha", "T1", "x1")), service.statsRepository.readEntries());

        // The usage summary shows the day's count once notification access is granted, the history page the log
        // (and, with usage access denied, that screen time and unlocks need it).
        Views.notificationAccess(true);
        // With usage access denied, the history page must say that screen time and unlocks need
        // it.
        Views.usageAccess(false);
        ActivityController<MainActivity> activity = Views.mainActivity();
        View main = activity.get().getWindow().getDecorView();
        Views.click(main, "Usage");
        Views.await(() -> Views.has(main, "Notifications\n  2\n"));
        Views.click(main, "History");
        // The expected log rows: app, title and text per entry, with one unconstrained line
        // between the `com.beta` entry and the `Alpha` entry.
        String beta = "\n  com.beta\n  T2\n  x2\n  [^\n]*\n  Alpha\n  T1\n  x1\n";
        // `(?s)` lets `.*` cross the newlines between texts.
        Views.await(() -> Views.texts(main).matches("(?s).*Recent notifications\n  [^\n]*" + beta + ".*"));
        assertFalse(Views.has(main, "Notification access is needed"));
        assertTrue(Views.has(main, "Usage access is needed for screen time and unlocks"));
        // One without title or text, counted after the page opened, shows on top after the next reload (a resume).
        service.onNotificationPosted(new StatusBarNotification("com.alpha", "com.alpha", 3, null, 10000, 0, builder().build(), Process.myUserHandle(), null, 3000));
        // Pausing and resuming reloads the page, so the new `Alpha` entry appears above the
        // `com.beta` one.
        activity.pause().resume();
        Views.await(() -> Views.texts(main).matches("(?s).*Recent notifications\n  [^\n]*\n  Alpha\n  [^\n]*" + beta + ".*"));
    }

    @Test
    public void countsOncePerKeyWhilePostedAndNoOngoingOrSummary() {
        StatusBarNotification before = sbn("com.a", 1, 1, builder());
        // Registers the notification as already active, so connecting sees it as posted before.
        shadowOf(service).addActiveNotification(before);
        service.onListenerConnected();
        service.onNotificationPosted(before); // already posted at connect: not counted
        // Ongoing: not counted.
        service.onNotificationPosted(sbn("com.a", 2, 2, builder().setOngoing(true)));
        // Same package and id, so same key as the ongoing one: still not counted while that key
        // stays posted.
        service.onNotificationPosted(sbn("com.a", 2, 3, builder())); // no longer ongoing, same key
        // A group summary is not counted.
        service.onNotificationPosted(sbn("com.a", 3, 3, builder().setGroup("g").setGroupSummary(true)));
        assertEquals(0, counts.getInt("total:" + today, 0));
        service.onNotificationRemoved(before);
        service.onNotificationPosted(before); // removed, then posted again: counted
        // Counted once. The update on the next line shares its key and adds nothing, giving 2 in
        // all with the repost above.
        service.onNotificationPosted(sbn("com.a", 5, 4, builder()));
        service.onNotificationPosted(sbn("com.a", 5, 5, builder())); // an update under a counted key
        assertEquals(2, counts.getInt("total:" + today, 0));
        assertEquals(2, counts.getInt("pkg:" + today + ":com.a", 0));
    }

    @Test
    public void connectKeepsOnlyTheLast62Days() {
        // Today through 61 days back, a span of 62 days inclusive, is kept for both key kinds.
        String[] kept = {"total:" + today, "total:" + (today - 61), "pkg:" + today + ":com.a", "pkg:" + (today - 61) + ":com.b"};
        // Removed: 62 days back, tomorrow, a non-numeric day, keys of the wrong shape, and keys
        // with other prefixes.
        String[] removed = {"total:" + (today - 62), "total:" + (today + 1), "pkg:" + (today - 62) + ":com.a",
                "pkg:x:com.a", "total:abc", "total", "pkg:" + today, "boots:" + today, "other"};
        SharedPreferences.Editor e = counts.edit();
        for (String k : kept) e.putInt(k, 1);
        for (String k : removed) e.putInt(k, 1);
        e.apply();
        // Connecting prunes the store.
        service.onListenerConnected();
        // `TreeSet`s compare the key sets regardless of order.
        assertEquals(new TreeSet<>(Arrays.asList(kept)), new TreeSet<>(counts.getAll().keySet()));
    }
}
