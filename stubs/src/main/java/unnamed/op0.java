// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas; arity only).
package unnamed;

public abstract class op0 extends kotlin.jvm.internal.Lambda<Object> {
    public op0(int arity) {
        super(arity);
    }
}
