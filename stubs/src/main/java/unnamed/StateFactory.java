// Stand-in for Compose's mutableStateOf (see Ui.mutableStateOf).
package unnamed;

public final class StateFactory {
    public static MutableStateImpl mutableStateOf(Object value) { return new MutableStateImpl<>(value); }
}
