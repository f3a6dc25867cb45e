// Stand-in for Compose's snapshot MutableState: the one state class (State, MutableState, Readable/WritableState, ValueState, FloatState...).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/** A read during composition registers that composer; a write of a different value makes each one recompose. */
public class MutableStateImpl<T> implements State, MutableState<T>, WritableState, ObservableState, TrackedState, ValueState, FloatState {
    private volatile T value;
    private final Set<Composer> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public MutableStateImpl(T value) { this.value = value; }

    @Override
    public T getValue() {
        Composer c = Composer.current;
        if (c != null) readers.add(c);
        return value;
    }

    @Override
    public void setValue(T v) {
        if (Objects.equals(value, v)) return;
        value = v;
        ArrayList<Composer> list;
        synchronized (readers) {
            list = new ArrayList<>(readers);
            readers.clear();
        }
        for (Composer c : list) c.invalidate();
    }

    @Override
    public Object currentValue() { return getValue(); }

    @Override
    public float floatValue() { return ((Number) getValue()).floatValue(); }
}
