package unnamed;

/**
 * A notification-log entry parsed back by lw.r: the same data as the NotificationRecord that
 * SuspendTask kind 5 wrote.
 */
public final class j71 extends NotificationRecord {
    public j71(long postTime, String packageName, String appName, String title, String text) {
        super(postTime, packageName, appName, title, text);
    }
}
