// Main-screen helpers: colors(composer) is MaterialTheme.colorScheme (the provided Theme); entryList shows the last-opened rows.
package unnamed;

import kotlin.Unit;

public final class StatsUi {
    public static Theme colors(Composer c) { return (Theme) c.consume(ThemeKt.LocalTheme); }

    /**
     * The last-opened rows (AppScreenTime): icon, name, when last used, time used. Without rows
     * a line says why, from the apps state (usage access or nothing opened).
     */
    public static void entryList(java.util.List list, Entries entries, Composer composer, int changed) {
        if (list.isEmpty()) {
            int message = ((AppsPageState) entries).usageAccess ? org.peltatro.devicewatch.R.string.apps_empty : org.peltatro.devicewatch.R.string.apps_no_access;
            Ui.text(composer, StringResources.stringResource(message, composer), UiExtras.padding(null, 4.0f, 6.0f), 14, null, colors(composer).secondaryText);
            return;
        }
        android.content.Context context = Ui.context(composer);
        long now = System.currentTimeMillis();
        // One row under the other (the caller's box would stack them on each other).
        kotlin.jvm.functions.Function2<Object, Object, Object> rows = (column, columnChanged) -> {
            for (Object row : list) {
                AppScreenTime app = (AppScreenTime) row;
                String lastUsed = android.text.format.DateUtils.getRelativeTimeSpanString(app.lastTime, now, android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
                kotlin.jvm.functions.Function2<Object, Object, Object> names = (c, ch) -> {
                    Ui.text((Composer) c, app.appName, null, 14, null, 0L);
                    Ui.text((Composer) c, lastUsed, null, 11, null, colors((Composer) c).secondaryText);
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
                    Composer inner = (Composer) c;
                    CardParts.appIcon(app.packageName, SizeKt.size(null, 28.0f), inner, 48);
                    Spacers.spacer(inner, SizeKt.width(null, 12.0f));
                    Ui.column(inner, Ui.weight(null, 1.0f), null, null, names);
                    Spacers.spacer(inner, SizeKt.width(null, 8.0f));
                    Ui.text(inner, LabelsKt.formatDuration(context, app.totalTime), null, 14, FontWeight.BOLD, 0L);
                    return Unit.INSTANCE;
                };
                Ui.row((Composer) column, UiExtras.padding(SizeKt.fillMaxWidth(null, 1.0f), 4.0f, 6.0f), null, Alignments.CenterVertically, content);
            }
            return Unit.INSTANCE;
        };
        Ui.column(composer, SizeKt.fillMaxWidth(null, 1.0f), null, null, rows);
    }
}
