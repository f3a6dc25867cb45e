package unnamed;

import android.content.Context;

import org.peltatro.devicewatch.widget.DashboardWidgetReceiver;

/**
 * The receiver's onDeleted body. The widget keeps no per-id state (every update reads fresh
 * figures, and AppWidgetManager drops the ids itself), so nothing is left to drop.
 */
public final class WidgetDeletionTask extends OneShotTask {
    public WidgetDeletionTask(DashboardWidgetReceiver receiver, Context context, int[] appWidgetIds, ut completion) {
        super(() -> { }, completion);
    }
}
