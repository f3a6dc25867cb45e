// Stand-in for kotlin.jvm.functions.Function1 under a descriptive name (implemented through invoke).
package unnamed;

public interface Func1 extends pd0 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
