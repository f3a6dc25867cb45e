// Stand-in for Compose's Modifier.padding(start, top, end, bottom) with its defaults mask (a set bit gives 0): B.
package unnamed;

import static unnamed.ModifierElement.*;

public final class ez0 {
    public static ModifierElement B(Modifier m, float start, float top, float end, float bottom, int mask) {
        return add(m, PAD, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom, null);
    }
}
