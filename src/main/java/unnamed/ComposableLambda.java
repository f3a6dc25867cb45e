/*
 * A two-argument td0 callback that forwards its stored scope, inline state, slots and flags to one
 * of three ClockUtils functions, chosen by kind, along with the Composer passed as the first
 * argument. The second argument must be a non-null Integer but its value is not used.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements td0
{
    public final int kind;
    public final g11 scope;
    public final ClockPort inlineState;
    public final c72 slots;
    public final int flags;

    /**
     * This overload fixes kind at 0 and discards its last argument, so its instances always reach
     * ClockUtils.j.
     */
    public ComposableLambda(final ClockPort inlineState, final g11 scope, final c72 slots, final int flags, final int unusedKind) {
        this.kind = 0;
        this.inlineState = inlineState;
        this.scope = scope;
        this.slots = slots;
        this.flags = flags;
    }

    /**
     * Takes scope before inlineState, the reverse of the other constructor; kind picks the branch
     * in f.
     */
    public ComposableLambda(final g11 scope, final ClockPort inlineState, final c72 slots, final int flags, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.inlineState = inlineState;
        this.slots = slots;
        this.flags = flags;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final int kind = this.kind;
        final int flags = this.flags;
        final c72 slots = this.slots;
        final ClockPort inlineState = this.inlineState;
        final g11 scope = this.scope;
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            // Any kind other than 0 and 1 lands here; flags gets bit 1 set before qk.J, so flags 4
            // becomes 5 and flags 5 stays 5.
            default: {
                ((Integer)o2).intValue();
                ClockUtils.n(scope, inlineState, slots, (Composer)o, qk.J(flags | 0x1));
                return instance;
            }
            case 1: {
                ((Integer)o2).intValue();
                ClockUtils.g(scope, inlineState, slots, (Composer)o, qk.J(flags | 0x1));
                return instance;
            }
            case 0: {
                ((Integer)o2).getClass();
                // Kind 0 passes flags unchanged as its own argument and always gives qk.J the
                // constant 1.
                ClockUtils.j(this.inlineState, this.scope, this.slots, this.flags, (Composer)o, qk.J(1));
                return instance;
            }
        }
    }
}
