package unnamed;

import android.content.Context;

/** The settings holder under the name that the view models use (Kotlin: UsagePreferences). */
public final class za extends Settings {
    public za(Context context) {
        super(context);
    }
}
