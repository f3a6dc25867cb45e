package unnamed;

/**
 * The main screen's widget row: active while at least one dashboard widget is placed
 * (StatsChecker gives the flag as ViewState.statsValid).
 */
public final class WidgetStatus {
    public final boolean active;

    public WidgetStatus(boolean active) {
        this.active = active;
    }
}
