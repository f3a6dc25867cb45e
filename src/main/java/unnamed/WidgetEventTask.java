package unnamed;

import android.content.Context;

import org.peltatro.devicewatch.widget.DashboardWidgetReceiver;

/**
 * One widget's events. Kind 0: its options (size) changed, arg is the new options Bundle; the
 * layout fits any size, so it is rendered again. Kind 1: arg is the action key of an
 * ACTION_TRIGGER_LAMBDA; the widget's only action, "refresh" (its refresh mark), renders it
 * with fresh figures.
 */
public final class WidgetEventTask extends OneShotTask {
    public WidgetEventTask(DashboardWidgetReceiver receiver, Context context, int appWidgetId, Object arg, ut completion, int kind) {
        super(() -> new WidgetUpdater().update(context, appWidgetId), completion);
    }
}
