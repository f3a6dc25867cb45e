package unnamed;

import java.util.function.BiFunction;

/** Map.merge functions. Kind 1: Long sum. */
public final class MergeFunction implements BiFunction<Object, Object, Object> {
    public MergeFunction(int kind) {
    }

    @Override
    public Object apply(Object x, Object y) {
        return ((Long) x) + ((Long) y);
    }
}
