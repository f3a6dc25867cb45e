/*
 * Copies the packages whose notification listeners are enabled into a new mutable HashSet.
 */
package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

import java.util.HashSet;

/** NotificationManagerCompat.getEnabledListenerPackages as a HashSet (the caller casts it). */
public final class PackagesKt {
    private PackagesKt() {
    }

    public static HashSet<String> packages(Context context) {
        // A fresh copy on each call; changing it leaves the system list alone.
        return new HashSet<>(NotificationManagerCompat.getEnabledListenerPackages(context));
    }
}
