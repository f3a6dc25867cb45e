// Compile-only shell for the frame of ScopedFlowHelper.emitChanges (la2); no job reaches it.
package unnamed;

public final class la2 extends vt {
    public ScopedFlowHelper h;
    public int[] i;
    public Object j;
    public int l;

    public la2(ScopedFlowHelper owner, ut completion) { super(completion); }

    public Object p(Object result) { throw new UnsupportedOperationException(); }
}
