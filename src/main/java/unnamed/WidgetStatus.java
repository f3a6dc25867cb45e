package unnamed;

import android.content.Context;

/**
 * The main screen's widget row: active while at least one dashboard widget is placed.
 */
public final class WidgetStatus {
    public final boolean active;

    public WidgetStatus(boolean active) {
        this.active = active;
    }

    public static WidgetStatus of(Context context) {
        return new WidgetStatus(WidgetUpdater.widgetIds(context).length > 0);
    }
}
