// Stand-in for kotlin.jvm.functions.Function0 (invoke is a).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ed0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
