/*
 * Each call to g hands the stored layout direction to the view, then asks the scope for a 0-by-0
 * result with an empty map, ignoring the measurables and constraints.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;

public final class DirectionMeasurePolicy implements kz0 {
    public final dh1 view;
    public final aq0 layoutDirection;

    public DirectionMeasurePolicy(dh1 view, aq0 layoutDirection) {
        this.view = view;
        this.layoutDirection = layoutDirection;
    }

    @Override // unnamed.kz0
    public final lz0 g(mz0 measureScope, List measurables, long constraints) {
        dh1 view = this.view;
        view.setParentLayoutDirection(this.layoutDirection);
        return measureScope.a0(0, 0, MapsKt.emptyMap(), p5.m);
    }
}
