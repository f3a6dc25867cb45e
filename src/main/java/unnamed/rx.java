package unnamed;

import kotlin.Unit;

/**
 * Mixed holder. Stand-in: S is kotlin's throwOnFailure on a raw result. The app's own members
 * are added by their owners.
 */
public final class rx {
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Stand-in: MaterialTheme.colorScheme, the provided ao (same as StatsUi.colors). */
    public static ao A(Composer c) {
        return (ao) StatsUi.colors(c);
    }

    /** OWN: the history date format, e.g. "Tuesday, December 16, 2025" (localized). */
    public static java.time.format.DateTimeFormatter H(ke0 composer) {
        return java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.FULL);
    }

    /** OWN: the history stats item: a card with one day's (a DayEntry) counters. */
    public static void f(HistoryStatsUiState uiState, pd0 onChange, ke0 composer, int changed) {
        DayEntry day = (DayEntry) uiState;
        android.content.Context context = Ui.context(composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            Composer inner = (Composer) c;
            LabelsKt.statRow(org.peltatro.devicewatch.R.string.screen_time_total_label, LabelsKt.formatDuration(context, day.screenTime), inner, 0);
            LabelsKt.statRow(org.peltatro.devicewatch.R.string.unlock_count_label, String.valueOf(day.unlocks), inner, 0);
            LabelsKt.statRow(org.peltatro.devicewatch.R.string.notification_count_label, String.valueOf(day.notifications), inner, 0);
            LabelsKt.statRow(org.peltatro.devicewatch.R.string.boot_count_label, String.valueOf(day.boots), inner, 0);
            LabelsKt.statRow(org.peltatro.devicewatch.R.string.charge_count_label, String.valueOf(day.charges), inner, 0);
            return Unit.INSTANCE;
        };
        Ui.card(composer, MainScreen.CARD_SPACING, null, body);
    }
}
