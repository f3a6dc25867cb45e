package unnamed;

import android.content.Context;

import org.peltatro.devicewatch.widget.DashboardWidgetReceiver;

/**
 * DashboardWidgetReceiver.launchRefresh's body (kind 18, the only one built): renders every
 * widget with a fresh snapshot.
 */
public final class ContextTask extends OneShotTask {
    public ContextTask(Context context, DashboardWidgetReceiver receiver, ut completion, int kind) {
        super(() -> WidgetUpdater.render(context, null, null), completion);
    }
}
