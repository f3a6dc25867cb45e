// Stand-in for kotlin.jvm.functions.Function2 (invoke is f; a foreign scope or continuation is wrapped as CoroutineScope/ut).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface td0 extends Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(CoroutineScope.of(p1), ut.of(p2));
    }
}
