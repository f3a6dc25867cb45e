/*
 * Composable content of one navigation item: the page's title string is resolved first, then kind
 * 0 draws the icon and any other kind draws the title as text.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content of one navigation item: kind 0 draws the page's icon, kind 1 its title.
 */
public final class PageContentLambda implements td0 {
    public final PageItem item;
    public final int kind;

    public PageContentLambda(PageItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second) {
        Composer composer = (Composer) first;
        String title = StringResources.stringResource(item.title, composer);
        if (kind == 0) {
            // The resolved title goes with the icon, which is tinted in the page's own colour.
            IconKt.icon(item.icon, title, null, UiHelpers.color(item.color), composer, 0, 4);
        } else {
            // Single-line title at 12 sp, medium weight.
            TextKt.text(title, null, 0L, UnitKt.sp(12), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 0, 262062);
        }
        return Unit.INSTANCE;
    }
}
