// Stand-in for the savedstate onAttach lambda (kind-switched kotlin Function0); kind 14 (the dream) has nothing to attach.
package unnamed;

import kotlin.jvm.functions.Function0;

public class OwnerCallback implements Function0<Object> {
    public final int kind;
    public final Object target;

    public OwnerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
