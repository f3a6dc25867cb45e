// Stand-in for kotlin.jvm.functions.Function0 under a descriptive name (implemented through invoke).
package unnamed;

public interface NoArgFunction extends ed0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
