package unnamed;

/**
 * A one-argument callback that writes into a state. Kind 1 is the clock root's callback: the value it is given becomes
 * the layout state's value (the layout toggle's state, a Boolean, true = compact).
 */
public final class StateCallback implements SingleArgFunction {
    public final WritableState state;

    public StateCallback(WritableState state, int kind) {
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        ((MutableState<Object>) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
