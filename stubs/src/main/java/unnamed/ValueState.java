// Stand-in for Compose's State<T>.value read as currentValue(); implemented by MutableStateImpl.
package unnamed;

public interface ValueState {
    Object currentValue();
}
