package unnamed;

import android.content.Context;

import org.peltatro.devicewatch.widget.DashboardWidgetReceiver;

/**
 * The receiver's onUpdate body (kind 6, the only one built): renders each given widget id, all
 * from one snapshot.
 */
public final class WidgetIdsTask extends s22 implements td0 {
    public final DashboardWidgetReceiver receiver;
    public final Context context;
    public final int[] appWidgetIds;
    public final int kind;

    public WidgetIdsTask(DashboardWidgetReceiver receiver, Context context, int[] appWidgetIds, ut completion, int kind) {
        super(2, completion);
        this.receiver = receiver;
        this.context = context;
        this.appWidgetIds = appWidgetIds;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((WidgetIdsTask) n((ut) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ut n(ut completion, Object value) {
        return new WidgetIdsTask(receiver, context, appWidgetIds, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        WidgetUpdater.render(context, appWidgetIds, null);
        return kotlin.Unit.INSTANCE;
    }
}
