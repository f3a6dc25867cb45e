package unnamed;

import android.content.Context;

import org.peltatro.devicewatch.widget.DashboardWidgetReceiver;

/**
 * DashboardWidgetReceiver.launchRefresh's body (kind 18, the only one built): renders every
 * widget with a fresh snapshot. The monitor service launches it.
 */
public final class ContextTask extends s22 implements td0 {
    public final Context context;
    public final DashboardWidgetReceiver receiver;
    public final int kind;

    public ContextTask(Context context, DashboardWidgetReceiver receiver, ut completion, int kind) {
        super(2, completion);
        this.context = context;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ContextTask) n((ut) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ut n(ut completion, Object value) {
        return new ContextTask(context, receiver, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        WidgetUpdater.updateAll(context, null);
        return kotlin.Unit.INSTANCE;
    }
}
