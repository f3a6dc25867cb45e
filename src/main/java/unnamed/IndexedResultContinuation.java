/*
 * Continuation frame for a suspending call on al.a. p stores the resumed value in result and sets
 * the sign bit of label before re-entering owner.a with this frame.
 */
package unnamed;

public final class IndexedResultContinuation extends vt {
    public final al owner;
    public Object result;
    public int label;
    public al spilledOwner;
    public int[] spilledIndices;

    public IndexedResultContinuation(al owner, ut continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this frame as the second.
        return this.owner.a(null, this);
    }
}
