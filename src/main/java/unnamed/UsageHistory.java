package unnamed;

import android.content.Context;

import java.time.LocalDate;

/** The history store (see StatsKeys) under the names that the receivers and loaders use. */
public final class UsageHistory extends StatsKeys {
    public UsageHistory(Context context) {
        super(context);
    }

    public static String keyFor(String name, LocalDate date) {
        return key(name, date);
    }

    public static String dayKey(String name, LocalDate date) {
        return key(name, date);
    }
}
