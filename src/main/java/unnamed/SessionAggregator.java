package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Turns usage events into per-package foreground totals. */
public final class SessionAggregator {
    private SessionAggregator() {
    }

    /**
     * Foreground time per package inside [start, now]. A RESUME opens a session (closing the open
     * one of another package first; a RESUME of the open package continues it), a CLOSE of the
     * open activity or SCREEN_OFF ends it, and a session still open runs until now. Sessions are
     * clipped to the window; count is the number of sessions overlapping it and lastTime the
     * latest moment the package was in the foreground.
     */
    public static Map<String, UsageTotals> aggregate(List<AppEvent> events, long now, long start) {
        List<AppEvent> sorted = new ArrayList<>(events);
        sorted.sort(Comparator.comparingLong(e -> e.timeStamp));
        Map<String, UsageTotals> totals = new LinkedHashMap<>();
        String openPackage = null;
        String openClass = null;
        long openedAt = 0L;
        for (AppEvent event : sorted) {
            if (event.timeStamp > now) {
                break;
            }
            switch (event.kind) {
                case RESUME:
                    if (event.packageName.equals(openPackage)) {
                        openClass = event.className;
                        continue;
                    }
                    if (openPackage != null) {
                        close(totals, openPackage, openedAt, event.timeStamp, start);
                    }
                    openPackage = event.packageName;
                    openClass = event.className;
                    openedAt = event.timeStamp;
                    break;
                case CLOSE:
                    // Pausing an activity that another of the same app replaced does not end the session.
                    if (event.packageName.equals(openPackage) && event.className.equals(openClass)) {
                        close(totals, openPackage, openedAt, event.timeStamp, start);
                        openPackage = null;
                    }
                    break;
                default:
                    if (openPackage != null) {
                        close(totals, openPackage, openedAt, event.timeStamp, start);
                        openPackage = null;
                    }
                    break;
            }
        }
        if (openPackage != null) {
            close(totals, openPackage, openedAt, now, start);
        }
        return totals;
    }

    private static void close(Map<String, UsageTotals> totals, String packageName, long from, long to, long start) {
        if (to < start) {
            return;
        }
        UsageTotals t = totals.get(packageName);
        if (t == null) {
            t = new UsageTotals();
            totals.put(packageName, t);
        }
        t.totalTime += to - Math.max(from, start);
        t.count++;
        t.lastTime = Math.max(t.lastTime, to);
    }
}
