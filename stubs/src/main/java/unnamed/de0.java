// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound reference: the receiver is f).
package unnamed;

public class de0 {
    public final Object f;

    public de0(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        this.f = receiver;
    }
}
