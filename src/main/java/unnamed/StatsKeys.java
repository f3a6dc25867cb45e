package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;

/**
 * The per-day usage counters in their own prefs file "usage_history": "screen:<epochDay>" (long
 * ms), "unlocks:", "boots:" and "charges:" (ints), plus "last_boot_count". UsageViewModel prunes
 * every other key, so nothing else may live here. The runtime object is a UsageHistory.
 */
public class StatsKeys {
    public final SharedPreferences prefs;

    public StatsKeys(Context context) {
        prefs = context.getSharedPreferences("usage_history", Context.MODE_PRIVATE);
    }

    /** "name:epochDay", e.g. "boots:19000"; the pruning parses exactly this form. */
    public static String key(String name, LocalDate date) {
        return name + ":" + date.toEpochDay();
    }

    /** Replaces the day's screen time. */
    public final void putScreenTime(LocalDate date, long millis) {
        prefs.edit().putLong(key("screen", date), millis).apply();
    }

    /** Replaces the day's unlock count. */
    public final void putUnlocks(LocalDate date, int count) {
        prefs.edit().putInt(key("unlocks", date), count).apply();
    }

    /** Sum of the int counter over from..to, both included; missing days count 0. */
    public final int sumRange(String name, LocalDate from, LocalDate to) {
        int sum = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            sum += prefs.getInt(key(name, d), 0);
        }
        return sum;
    }
}
