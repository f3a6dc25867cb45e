package unnamed;

/** A suspend lambda launched from the main screen. Kind 1: saves the float setting (ViewState.amount) through ProgressSource. */
public final class SaveAmountTask extends OneShotTask {
    public SaveAmountTask(UsageViewModel viewModel, float amount, ut completion, int kind) {
        super(() -> viewModel.getProgressSource().write(amount), completion);
    }
}
