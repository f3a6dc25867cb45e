package unnamed;

import java.util.Objects;

/**
 * One counted notification: post time, package, app label, title and text (the last two never
 * null). The listener hands it on through SuspendTask kind 5; NotificationLogReader.parseLine reads it back from the log.
 */
public class NotificationRecord {
    public final long postTime;
    public final String packageName;
    public final String appName;
    public final String title;
    public final String text;

    public NotificationRecord(long postTime, String packageName, String appName, String title, String text) {
        this.postTime = postTime;
        this.packageName = packageName;
        this.appName = appName;
        this.title = title;
        this.text = text;
    }

    /** A written record and the entry parsed back from its line are equal. */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationRecord)) return false;
        NotificationRecord o = (NotificationRecord) other;
        return postTime == o.postTime && Objects.equals(packageName, o.packageName) && Objects.equals(appName, o.appName)
                && Objects.equals(title, o.title) && Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(postTime, packageName, appName, title, text);
    }
}
