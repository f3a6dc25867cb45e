// Stand-in for Material3's CircularProgressIndicator(progress lambda): shown as a ProgressBar bar along the bottom of its box.
package unnamed;

import android.view.Gravity;
import kotlin.jvm.functions.Function0;

public final class mj1 {
    public static void b(Function0 progress, Object m, long color, int strokeWidth, long track, int cap, float gap, Composer c, int changed) {
        Modifier bar = SizeKt.fillMaxWidth(ModifierElement.add(null, ModifierElement.ALIGN, 0, 0, 0, 0, new BoxAlignment(Gravity.BOTTOM)), 1);
        ProgressKt.linearProgress(progress, bar, color, track, 0, 0, null, c, changed);
    }
}
