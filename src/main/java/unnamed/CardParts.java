package unnamed;

import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Main-screen pieces: an app's launcher icon, a titled section card, a history day card. */
public final class CardParts {
    private CardParts() {
    }

    /** The icon of package (loaded once per package); a plain dot when it is not installed. */
    public static void appIcon(String packageName, Modifier modifier, Composer composer, int changed) {
        Object drawable = Ui.remember(composer, packageName, () -> {
            try {
                return composer.context.getPackageManager().getApplicationIcon(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        });
        IconKt.icon(drawable, null, modifier, 0L, composer, 0, 4);
    }

    /** A card holding the title (small, bold) above content, which runs with the card's scope. */
    public static void sectionCard(int titleRes, Object unused1, Object unused2, ComposableBlock content, Composer composer, int changed, int defaults) {
        String title = StringResources.stringResource(titleRes, composer);
        Function2<Object, Object, Object> body = (cardComposer, cardChanged) -> {
            Composer inner = (Composer) cardComposer;
            Ui.text(inner, title, null, 11, FontWeight.BOLD, StatsUi.colors(inner).secondaryText);
            Spacers.spacer(inner, SizeKt.height(null, 8.0f));
            content.render(CardScope.INSTANCE, inner, 6);
            return Unit.INSTANCE;
        };
        Ui.card(composer, MainScreen.CARD_SPACING, null, body);
    }

    /** The history stats item: a card with one day's (a DayEntry) counters. */
    public static void dayCard(HistoryStatsUiState uiState, pd0 onChange, Composer composer, int changed) {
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
