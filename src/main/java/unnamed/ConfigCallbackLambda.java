package unnamed;

import kotlin.Unit;

/**
 * Both kinds call MainScreen.appsPage the same way. The int argument is only unboxed, which throws if it is null.
 * The constructor's i is not stored.
 */
public final class ConfigCallbackLambda implements td0 {
    public final int kind;
    public final SortableListModel model;

    public ConfigCallbackLambda(SortableListModel model, int i, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object f(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) first;
        SortableListModel model = this.model;
        switch (this.kind) {
            case 0:
                ((Integer) second).intValue();
                MainScreen.appsPage(model, composer, qk.J(9));
                return unit;
            default:
                ((Integer) second).intValue();
                MainScreen.appsPage(model, composer, qk.J(9));
                return unit;
        }
    }
}
