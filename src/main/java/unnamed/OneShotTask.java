package unnamed;

/**
 * A suspend lambda (scope, continuation) whose body runs once without suspending. The widget
 * tasks and the notification log's SuspendTask are its named kinds: each caller builds its own
 * class, which only hands its body here.
 */
public class OneShotTask extends s22 implements td0 {
    private final Runnable body;

    public OneShotTask(Runnable body, ut completion) {
        super(2, completion);
        this.body = body;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return new OneShotTask(body, (ut) completion).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ut n(ut completion, Object value) {
        return new OneShotTask(body, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        body.run();
        return kotlin.Unit.INSTANCE;
    }
}
