package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click action of one cycle button (kind 26): hands its cycle to the selector's onSelect.
 */
public final class SelectLambda implements ed0 {
    public final Function1 onSelect;
    public final CycleType cycle;

    public SelectLambda(int kind, Function1 onSelect, CycleType cycle) {
        this.onSelect = onSelect;
        this.cycle = cycle;
    }

    @Override
    public final Object a() {
        onSelect.invoke(cycle);
        return Unit.INSTANCE;
    }
}
