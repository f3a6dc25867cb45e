package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.peltatro.devicewatch.R;

/** Label helpers of the main screen's cards. */
public final class LabelsKt {
    private LabelsKt() {
    }

    /** One card row: the label at the start and the value, bold, at the end. */
    public static void statRow(int labelRes, String value, Composer composer, int changed) {
        String label = StringResources.stringResource(labelRes, composer);
        Modifier rowModifier = UiExtras.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 4.0f);
        Function2<Object, Object, Object> content = (rowComposer, rowChanged) -> {
            Composer inner = (Composer) rowComposer;
            Ui.text(inner, label, null, 14, null, StatsUi.colors(inner).secondaryText);
            Ui.text(inner, value, null, 14, FontWeight.BOLD, 0L);
            return Unit.INSTANCE;
        };
        Ui.row(composer, rowModifier, LayoutHelpers.SPACE_BETWEEN, Alignments.CenterVertically, content);
    }

    /** A duration in ms as "2 h 5 min", or "5 min" under an hour. */
    public static String formatDuration(Context context, long ms) {
        long minutes = ms / 60000L;
        if (minutes >= 60) {
            return context.getString(R.string.duration_hours_minutes, minutes / 60, minutes % 60);
        }
        return context.getString(R.string.duration_minutes, minutes);
    }

    /** An amount in GiB as "1.25 GB". */
    public static String formatGigabytes(double gib) {
        return String.format("%.2f GB", gib);
    }

    /** The history date format, e.g. "Tuesday, December 16, 2025" (localized). */
    public static java.time.format.DateTimeFormatter historyDateFormat(Composer composer) {
        return java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.FULL);
    }
}
