package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import org.peltatro.devicewatch.widget.DashboardWidgetReceiver;

/**
 * The widget receiver's refresh on power, unlock and update broadcasts (kind 0, the only one
 * built): renders every widget with a fresh snapshot, then finishes the pending result. That
 * result is null when goAsync was already taken (APPWIDGET_UPDATE) or onReceive was called directly.
 */
public final class AsyncResultTask extends OneShotTask {
    public AsyncResultTask(Context context, DashboardWidgetReceiver receiver, BroadcastReceiver.PendingResult pendingResult, ut completion, int kind) {
        super(() -> {
            try {
                WidgetUpdater.render(context, null, null);
            } finally {
                if (pendingResult != null) {
                    pendingResult.finish();
                }
            }
        }, completion);
    }
}
