package unnamed;

import android.content.Context;

import org.peltatro.devicewatch.widget.DashboardWidgetReceiver;

/**
 * The receiver's onUpdate body (kind 6, the only one built): renders each given widget id, all
 * from one snapshot.
 */
public final class WidgetIdsTask extends OneShotTask {
    public WidgetIdsTask(DashboardWidgetReceiver receiver, Context context, int[] appWidgetIds, ut completion, int kind) {
        super(() -> WidgetUpdater.render(context, appWidgetIds, null), completion);
    }
}
