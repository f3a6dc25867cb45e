package unnamed;

import android.content.Context;

import org.peltatro.devicewatch.widget.DashboardWidgetReceiver;

/**
 * One widget's events. Kind 0: its options (size) changed, arg is the new options Bundle; the
 * layout fits any size, so it is rendered again. Kind 1: arg is the action key of an
 * ACTION_TRIGGER_LAMBDA; the widget's only action, "refresh" (its refresh mark), renders it
 * with fresh figures.
 */
public final class WidgetEventTask extends s22 implements td0 {
    public final DashboardWidgetReceiver receiver;
    public final Context context;
    public final int appWidgetId;
    public final Object arg;
    public final int kind;

    public WidgetEventTask(DashboardWidgetReceiver receiver, Context context, int appWidgetId, Object arg, ut completion, int kind) {
        super(2, completion);
        this.receiver = receiver;
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((WidgetEventTask) n((ut) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ut n(ut completion, Object value) {
        return new WidgetEventTask(receiver, context, appWidgetId, arg, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        new WidgetUpdater().update(context, appWidgetId);
        return kotlin.Unit.INSTANCE;
    }
}
