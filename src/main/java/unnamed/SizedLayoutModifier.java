/*
 * Measures the single measurable with the incoming constraints and reports exactly its width and
 * height with an empty map; placing it is left to the d block built from this modifier and the
 * placeable.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class SizedLayoutModifier extends f11 implements jq0 {
    public float x;
    public float y;
    public boolean enabled;

    @Override
    public final lz0 i0(mz0 measureScope, fz0 measurable, long constraints) {
        final qf1 placeable = measurable.e(constraints);
        int width = placeable.e;
        int height = placeable.f;
        d placementBlock = new d(24, this, placeable);
        return measureScope.a0(width, height, MapsKt.emptyMap(), placementBlock);
    }

    @Override
    public final boolean x0() {
        return false;
    }
}
