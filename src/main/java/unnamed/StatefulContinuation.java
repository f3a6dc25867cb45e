/*
 * Resumes f92.c: p saves the result, sets the sign bit of label, then calls f92.c with the owner,
 * two nulls and this continuation.
 */
package unnamed;

public final class StatefulContinuation extends vt {
    public Object result;
    public int label;
    public final f92 owner;

    public StatefulContinuation(f92 owner, vt completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return f92.c(this.owner, null, null, this);
    }
}
