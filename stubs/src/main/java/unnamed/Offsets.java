// Stand-in for Compose's OffsetKt.offset(x, y) -> view translation.
package unnamed;

import static unnamed.ModifierElement.*;

public final class Offsets {
    public static ModifierElement offset(UiModifier m, float x, float y) { return add(m, OFFSET, x, y, 0, 0, null); }
}
