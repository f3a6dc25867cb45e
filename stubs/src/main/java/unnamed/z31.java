// Stand-in for Compose's MutableState<T> (short name); MutableStateImpl implements it.
package unnamed;

public interface z31<T> {
    T getValue();

    void setValue(T value);
}
