// Stand-in for kotlin.jvm.functions.Function2 under a descriptive name (implemented through invoke).
package unnamed;

public interface TwoArgFunction extends td0 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
