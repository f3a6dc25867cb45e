/*
 * Resumes fa0.a: p stores the incoming result, sets the sign bit of label, then calls owner.a
 * again with null and this continuation.
 */
package unnamed;

public final class FlowStateContinuation extends vt {
    public Object result;
    public int label;

    public fa0 state;

    public w90 stateHolder;

    public fp1 otherHolder;

    public final fa0 owner;

    public FlowStateContinuation(fa0 owner, ut completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
