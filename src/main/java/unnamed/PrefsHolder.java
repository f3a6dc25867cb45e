package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The notification counts in their own prefs file "notification_counts": "total:<epochDay>" and
 * "pkg:<epochDay>:<package>" ints. The listener prunes every other key. prefs and
 * notificationPrefs are the same object.
 */
public final class PrefsHolder {
    public final Context context;
    public final SharedPreferences prefs;
    public final SharedPreferences notificationPrefs;

    public PrefsHolder(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("notification_counts", Context.MODE_PRIVATE);
        notificationPrefs = prefs;
    }
}
