// Compile-only shell for the frame of ScopedFlowHelper.j (zk); no job reaches it.
package unnamed;

public final class zk extends vt {
    public ScopedFlowHelper h;
    public Object i;
    public Object j;
    public int l;

    public zk(ScopedFlowHelper owner, ut completion) { super(completion); }

    public Object p(Object result) { throw new UnsupportedOperationException(); }
}
