// Stand-in for Material3's LinearProgressIndicator(progress lambda): a ProgressBar leaf.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressKt {
    public static void linearProgress(Function0 progress, Object m, long color, long track, int cap, float gap, Object stop, Composer c, int changed) {
        Composer.Node n = c.emit(Composer.Node.PROGRESS);
        n.size = ((Number) progress.invoke()).floatValue();
        n.mod = m;
        n.color = color;
    }
}
