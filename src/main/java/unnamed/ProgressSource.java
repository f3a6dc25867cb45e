package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

/**
 * The float setting of ViewState.amount (the widget opacity, default 0.86), kept in the settings
 * file under "widget_opacity". source is the app context.
 */
public final class ProgressSource {
    public final Context source;
    public final SharedPreferences prefs;

    public ProgressSource(Context context) {
        source = context;
        prefs = context.getSharedPreferences(Settings.FILE, Context.MODE_PRIVATE);
    }

    /** The stored value, or null when none is stored. A suspend read in continuation-passing form that never suspends. */
    public Object read(Continuation<?> completion) {
        return prefs.contains("widget_opacity") ? Float.valueOf(prefs.getFloat("widget_opacity", 0.86f)) : null;
    }

    public void write(float value) {
        prefs.edit().putFloat("widget_opacity", value).apply();
    }
}
