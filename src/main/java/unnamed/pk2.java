package unnamed;

import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Main-screen pieces: a: an app's launcher icon; h: a titled section card. */
public final class pk2 {
    private pk2() {
    }

    /** The icon of package (loaded once per package); a plain dot when it is not installed. */
    public static void a(String packageName, g11 modifier, ke0 composer, int changed) {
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
    public static void h(int titleRes, Object unused1, Object unused2, ComposableBlock content, ke0 composer, int changed, int defaults) {
        String title = StringResources.stringResource(titleRes, composer);
        Function2<Object, Object, Object> body = (cardComposer, cardChanged) -> {
            Composer inner = (Composer) cardComposer;
            Ui.text(inner, title, null, 11, FontWeight.BOLD, StatsUi.colors(inner).secondaryText);
            Spacers.spacer(inner, SizeKt.height(null, 8.0f));
            content.render(ro.INSTANCE, inner, 6);
            return Unit.INSTANCE;
        };
        Ui.card(composer, MainScreen.CARD_SPACING, null, body);
    }
}
