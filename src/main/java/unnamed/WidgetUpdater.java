package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import org.peltatro.devicewatch.MainActivity;
import org.peltatro.devicewatch.R;
import org.peltatro.devicewatch.widget.DashboardWidgetReceiver;

/**
 * The dashboard widget's content, written straight into RemoteViews (no Glance runtime): battery
 * level and status, RAM, free storage and uptime from the app's SystemStatsCollector snapshot.
 * Tapping opens MainActivity; the refresh mark sends ACTION_TRIGGER_LAMBDA with key "refresh".
 */
public final class WidgetUpdater {

    /** Renders one widget with a fresh snapshot (WidgetRefreshCoroutine, the widget tasks). */
    public final void update(Context context, int appWidgetId) {
        render(context, new int[] {appWidgetId}, null);
    }

    /** Opens the main screen; shared with the monitor service's notification. */
    public static PendingIntent openApp(Context context) {
        Intent intent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Renders the given widgets, or every placed one when ids is null (none where the device has
     * no widget service); a null snapshot is collected here, once for all of them. One render at a
     * time, so the widget ends with the newest snapshot.
     */
    static synchronized void render(Context context, int[] ids, SystemStats stats) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        if (ids == null) {
            ids = manager.getAppWidgetIds(new ComponentName(context, DashboardWidgetReceiver.class));
        }
        if (ids.length == 0) {
            return;
        }
        if (stats == null) {
            // The same singleton DashboardWidgetReceiver injects as appStateRepository.
            ReceiverComponentImpl component = (ReceiverComponentImpl) ((ComponentOwner) context.getApplicationContext()).generatedComponent();
            stats = SystemStatsCollector.collectStats((SystemStatsCollector) component.statsCollectorProvider.get());
        }
        String battery = batteryLine(context, stats), ram = ramLine(context, stats);
        String free = String.format("%.0f GB", Math.max(0.0, stats.storageTotalGb - stats.storageUsedGb));
        String storage = context.getString(R.string.widget_free_value, free);
        String uptime = context.getString(R.string.widget_uptime_value, stats.uptimeText);
        PendingIntent open = openApp(context);
        for (int id : ids) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_dashboard);
            views.setTextViewText(R.id.widget_battery, battery);
            views.setTextViewText(R.id.widget_ram, ram);
            views.setTextViewText(R.id.widget_storage, storage);
            views.setTextViewText(R.id.widget_uptime, uptime);
            views.setOnClickPendingIntent(R.id.widget_root, open);
            Intent refresh = new Intent(context, DashboardWidgetReceiver.class).setAction("ACTION_TRIGGER_LAMBDA")
                    .putExtra("EXTRA_ACTION_KEY", "refresh").putExtra("EXTRA_APPWIDGET_ID", id);
            views.setOnClickPendingIntent(R.id.widget_refresh,
                    PendingIntent.getBroadcast(context, id, refresh, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            manager.updateAppWidget(id, views);
        }
    }

    /** "Battery 57% · Charging"; an unknown level shows as a dash. */
    public static String batteryLine(Context context, SystemStats stats) {
        String level = stats.level < 0 ? "—" : stats.level + "%";
        return context.getString(R.string.widget_battery_value, level, stats.statusLabel);
    }

    public static String ramLine(Context context, SystemStats stats) {
        return context.getString(R.string.widget_ram_value, stats.ramUsedGb, stats.ramTotalGb);
    }
}
