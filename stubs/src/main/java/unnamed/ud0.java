// Stand-in for kotlin.jvm.functions.Function3; implementors override either d or invoke (each defaults to the other).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ud0 extends Function3<Object, Object, Object, Object> {
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, ut.of(p3));
    }
}
