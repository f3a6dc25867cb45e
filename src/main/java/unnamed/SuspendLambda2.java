/*
 * Coroutine body bound to an ii1 flow, where kind chooses between calling flow.a() and releasing
 * the flow's mutex. f is the entry point: n builds a fresh instance with the same flow and kind
 * tied to the given continuation, and p on that instance does the work and returns Unit. The
 * CoroutineScope argument is cast but not otherwise used.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendLambda2 extends s22 implements td0 {
    /**
     * Kinds 0, 2, 3 and 5 call flow.a(), and kinds 1 and 4 release flow.f. Any other value behaves
     * like 5 in all three methods.
     */
    public final int kind;
    public final ii1 flow;

    public SuspendLambda2(ii1 flow, ut continuation, int kind) {
        // Arity 2 matches f's two arguments, the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ut cont = (ut) continuation;
        switch (this.kind) {
            case 0:
                ((SuspendLambda2) n(cont, coroutineScope)).p(unit);
                return unit;
            case 1:
                ((SuspendLambda2) n(cont, coroutineScope)).p(unit);
                return unit;
            case 2:
                ((SuspendLambda2) n(cont, coroutineScope)).p(unit);
                return unit;
            case 3:
                ((SuspendLambda2) n(cont, coroutineScope)).p(unit);
                return unit;
            case 4:
                ((SuspendLambda2) n(cont, coroutineScope)).p(unit);
                return unit;
            default:
                ((SuspendLambda2) n(cont, coroutineScope)).p(unit);
                return unit;
        }
    }

    @Override
    public final ut n(ut continuation, Object value) {
        switch (this.kind) {
            case 0:
                // Copies flow and kind into the new instance; kinds outside 0 to 4 all become 5.
                return new SuspendLambda2(this.flow, continuation, 0);
            case 1:
                return new SuspendLambda2(this.flow, continuation, 1);
            case 2:
                return new SuspendLambda2(this.flow, continuation, 2);
            case 3:
                return new SuspendLambda2(this.flow, continuation, 3);
            case 4:
                return new SuspendLambda2(this.flow, continuation, 4);
            default:
                return new SuspendLambda2(this.flow, continuation, 5);
        }
    }

    @Override
    public final Object p(Object result) {
        Unit unit = Unit.INSTANCE;
        ii1 flow = this.flow;
        switch (this.kind) {
            case 0:
                // Every branch passes result to ResultKt.throwOnFailure before its own work.
                ResultKt.throwOnFailure(result);
                flow.a();
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                // Unlocking an unlocked kotlinx MutexImpl throws IllegalStateException, so the
                // isLocked check keeps a repeated run from failing.
                MutexImpl mutex = flow.f;
                // mutex.unlock(null) runs only when mutex.isLocked() returns true.
                if (mutex.isLocked()) {
                    mutex.unlock(null);
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                flow.a();
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                flow.a();
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                MutexImpl mutex2 = flow.f;
                if (mutex2.isLocked()) {
                    mutex2.unlock(null);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                flow.a();
                return unit;
        }
    }
}
