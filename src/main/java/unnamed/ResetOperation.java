/*
 * A wa1 operation that resets the position fields of hy1; INSTANCE passes 0, 0 and 3 to wa1.
 */
package unnamed;

public final class ResetOperation extends wa1 {
    public static final ResetOperation INSTANCE = new ResetOperation(0, 0, 3);

    @Override // unnamed.wa1
    public final void a(cm cmVar, dc dcVar, hy1 hy1Var, fm1 fm1Var, xa1 xa1Var) {
        // A nonzero n is reported through gr.a with "Cannot reset when inserting".
        if (hy1Var.n != 0) {
            gr.a("Cannot reset when inserting");
        }
        hy1Var.G();
        hy1Var.t = 0;
        // u is computed from o() and h after G() has run; t, i, j and o are zeroed around it.
        hy1Var.u = hy1Var.o() - hy1Var.h;
        hy1Var.i = 0;
        hy1Var.j = 0;
        hy1Var.o = 0;
    }

    public ResetOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
