package unnamed;

import android.content.Context;

import org.peltatro.devicewatch.widget.DashboardWidgetReceiver;

/**
 * The receiver's onDeleted body. The widget keeps no per-id state (every update reads fresh
 * figures, and AppWidgetManager drops the ids itself), so nothing is left to drop.
 */
public final class WidgetDeletionTask extends s22 implements td0 {
    public final DashboardWidgetReceiver receiver;
    public final Context context;
    public final int[] appWidgetIds;

    public WidgetDeletionTask(DashboardWidgetReceiver receiver, Context context, int[] appWidgetIds, ut completion) {
        super(2, completion);
        this.receiver = receiver;
        this.context = context;
        this.appWidgetIds = appWidgetIds;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((WidgetDeletionTask) n((ut) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ut n(ut completion, Object value) {
        return new WidgetDeletionTask(receiver, context, appWidgetIds, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
