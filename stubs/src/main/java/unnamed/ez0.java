// Stand-in for Compose's PaddingKt under its short name: y(all), z(h, v), B(start, top, end, bottom, defaults mask: bit set = 0).
package unnamed;

import static unnamed.ModifierElement.*;

public final class ez0 {
    public static ModifierElement y(g11 m, float all) { return add(m, PAD, all, all, all, all, null); }

    public static ModifierElement z(g11 m, float h, float v) { return add(m, PAD, h, v, h, v, null); }

    public static ModifierElement B(g11 m, float start, float top, float end, float bottom, int mask) {
        return add(m, PAD, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom, null);
    }
}
