package unnamed;

import android.content.SharedPreferences;

/**
 * A click handler. Kind 20 is the clock's layout toggle: it flips the layout state (true = compact row, false = stacked
 * column) and keeps the choice under {@link #LAYOUT_COMPACT} in the dream preferences, where the next attach reads it.
 */
public final class ClickAction implements NoArgFunction {
    /** Dream preference key: the layout chosen with the toggle (absent until the first toggle). */
    public static final String LAYOUT_COMPACT = "layout_compact";

    public final SharedPreferences prefs;
    public final WritableState state;

    public ClickAction(int kind, SharedPreferences prefs, WritableState state) {
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        boolean compact = !Boolean.TRUE.equals(state.getValue());
        prefs.edit().putBoolean(LAYOUT_COMPACT, compact).apply();
        ((MutableState<Object>) state).setValue(compact);
        return kotlin.Unit.INSTANCE;
    }
}
