package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app settings, in their own prefs file "monitor_settings" (the history pruner would delete
 * them elsewhere): "cycle_type" (CycleType name), "cycle_start_day" (1..31), "onboarding_shown",
 * "apps_oldest_first" and "widget_opacity".
 */
public class Settings {
    public static final String FILE = "monitor_settings";

    public final SharedPreferences sharedPreferences;

    public Settings(Context context) {
        sharedPreferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The stored cycle type; DAY when none or unknown. */
    public final CycleType cycleType() {
        String name = sharedPreferences.getString("cycle_type", null);
        for (CycleType type : CycleType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return CycleType.DAY;
    }

    public final void setCycleType(CycleType type) {
        sharedPreferences.edit().putString("cycle_type", type.name()).apply();
    }
}
