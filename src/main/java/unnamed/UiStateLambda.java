package unnamed;

import kotlin.Unit;

/**
 * Callback of the history stats item (kind 0): writes the value it gets into the item's state,
 * which recomposes the item.
 */
public final class UiStateLambda implements pd0 {
    public final MutableState state;

    public UiStateLambda(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
