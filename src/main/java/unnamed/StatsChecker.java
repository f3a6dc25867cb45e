/*
 * Tells whether at least one dashboard widget is placed, by asking AppWidgetManager for the ids
 * bound to the widget receiver.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import org.peltatro.devicewatch.widget.DashboardWidgetReceiver;

/** Gives ViewState.statsValid: whether a dashboard widget is placed to show the snapshots. */
public final class StatsChecker {
    private StatsChecker() {
    }

    public static boolean check(Object source, SystemStats stats) {
        Context context = (Context) source;
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // A missing manager counts as no widget; the stats argument is not read.
        return manager != null
                && manager.getAppWidgetIds(new ComponentName(context, DashboardWidgetReceiver.class)).length > 0;
    }
}
