// Stand-in for Compose's MutableState<T>; MutableStateImpl implements it.
package unnamed;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
