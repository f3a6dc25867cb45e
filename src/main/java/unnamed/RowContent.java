package unnamed;

import kotlin.Unit;
import org.peltatro.devicewatch.R;

/**
 * Label of one cycle button (kind 16): "Today" for the day cycle, "Month" for the monthly one.
 */
public final class RowContent implements td0 {
    public final CycleType cycle;

    public RowContent(int kind, CycleType cycle) {
        this.cycle = cycle;
    }

    @Override
    public final Object f(Object first, Object second) {
        Composer composer = (Composer) first;
        int label = cycle == CycleType.DAY ? R.string.cycle_day : R.string.cycle_month;
        TextKt.text(StringResources.stringResource(label, composer), null, 0L, UnitKt.sp(14), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 0, 262062);
        return Unit.INSTANCE;
    }
}
