// Compile-only shell for a lazy-list scroll animation lambda (j91, kinds 0/1/3/4; LaunchTask); no job reaches it.
package unnamed;

public final class j91 extends s22 implements td0 {
    public j91(tz state, ut completion, int kind) { super(2, completion); }

    public Object f(Object scope, Object completion) { throw new UnsupportedOperationException(); }

    public Object p(Object result) { throw new UnsupportedOperationException(); }
}
