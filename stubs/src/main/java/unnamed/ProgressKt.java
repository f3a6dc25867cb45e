// Stand-in for Material3's LinearProgressIndicator(progress lambda), a ProgressBar leaf, and CircularProgressIndicator,
// shown as such a bar along the bottom of its box.
package unnamed;

import android.view.Gravity;
import kotlin.jvm.functions.Function0;

public final class ProgressKt {
    public static void linearProgress(Function0 progress, Object m, long color, long track, int cap, float gap, Object stop, Composer c, int changed) {
        Composer.Node n = c.emit(Composer.Node.PROGRESS);
        n.size = ((Number) progress.invoke()).floatValue();
        n.mod = m;
        n.color = color;
    }

    public static void circularProgress(Function0 progress, Object m, long color, int strokeWidth, long track, int cap, float gap, Composer c, int changed) {
        Modifier bar = SizeKt.fillMaxWidth(ModifierElement.add(null, ModifierElement.ALIGN, 0, 0, 0, 0, new BoxAlignment(Gravity.BOTTOM)), 1);
        linearProgress(progress, bar, color, track, 0, 0, null, c, changed);
    }
}
