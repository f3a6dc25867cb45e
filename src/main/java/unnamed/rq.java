package unnamed;

/** A suspend lambda launched from the main screen. Kind 1: saves the float setting (ViewState.f) through ProgressSource. */
public final class rq extends s22 implements td0 {
    public final UsageViewModel viewModel;
    public final float amount;
    public final int kind;

    public rq(UsageViewModel viewModel, float amount, ut completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((rq) n((ut) completion, scope)).p(zb2.a);
    }

    @Override
    public final ut n(ut completion, Object value) {
        return new rq(viewModel, amount, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        rx.S(result);
        viewModel.getProgressSource().write(amount);
        return zb2.a;
    }
}
