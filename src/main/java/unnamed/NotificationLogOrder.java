package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * NotificationLogReader's orders. Kind 10: log files "<epochDay>.log", newest day first. Kind 11:
 * entries, newest post time first.
 */
public final class NotificationLogOrder implements Comparator<Object> {
    public final int kind;

    public NotificationLogOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 10) {
            return Long.compare(day((File) b), day((File) a));
        }
        return Long.compare(((NotificationRecord) b).postTime, ((NotificationRecord) a).postTime);
    }

    /** The reader only passes files whose name before ".log" is a number. */
    private static long day(File file) {
        String name = file.getName();
        return Long.parseLong(name.substring(0, name.lastIndexOf('.')));
    }
}
