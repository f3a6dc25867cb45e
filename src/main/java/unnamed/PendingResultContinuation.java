/*
 * Continuation frame for a suspending call on ma0.j. p stores the resumed value in result and sets
 * the sign bit of label before re-entering the owner with this frame.
 */
package unnamed;

public final class PendingResultContinuation extends vt {
    public final ma0 owner;
    public Object result;
    public int label;
    public Object spilledValue;
    public ma0 spilledOwner;

    public PendingResultContinuation(ma0 owner, ut continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this frame as the second.
        return this.owner.j(null, this);
    }
}
