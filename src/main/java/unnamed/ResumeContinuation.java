/*
 * Continuation frame for a suspending call on n6.a. p stores the resumed value in result and sets
 * the sign bit of label before calling owner.a(this).
 */
package unnamed;

public final class ResumeContinuation extends vt {
    public final n6 owner;
    public Object result;
    public int label;
    public gi spilled;

    public ResumeContinuation(n6 owner, vt continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
