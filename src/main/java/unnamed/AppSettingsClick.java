/*
 * Opens the system app-details settings page for the clicked row's package, using the model's
 * context. The kind argument is not kept, and a() returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;

/**
 * Click of a data-consumer row (kind 4): opens the system settings page of the row's app.
 */
public final class AppSettingsClick implements ed0 {
    public final SortableListModel model;
    public final AppDataUsage item;

    public AppSettingsClick(int kind, SortableListModel model, AppDataUsage item) {
        this.model = model;
        this.item = item;
    }

    @Override
    public final Object a() {
        Context context = model.getContext();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", item.packageName, null));
        // The flag lets startActivity work when the model's context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
