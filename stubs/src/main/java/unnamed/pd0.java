// Stand-in for kotlin.jvm.functions.Function1 (invoke is i; a foreign continuation argument is wrapped as a ut).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface pd0 extends Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(ut.of(p1));
    }
}
