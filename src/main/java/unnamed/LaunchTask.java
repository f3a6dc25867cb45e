/*
 * Wraps a tz target and a coroutine scope as a no-argument task that launches a j91 coroutine on
 * the scope, picked by mode. Modes 0 and 1 always launch; the rest launch only when a check on the
 * target passes and report whether they did.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchTask implements ed0 {
    public final int mode;
    public final tz target;
    public final CoroutineScope scope;

    public LaunchTask(tz target, CoroutineScope scope, int mode) {
        this.mode = mode;
        this.target = target;
        this.scope = scope;
    }

    /**
     * Sets the same fields as the other constructor, with the first two parameters swapped.
     */
    public LaunchTask(CoroutineScope scope, tz target, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        boolean result = false;
        switch (mode) {
            case 0: {
                // Modes 0 and 1 launch without a condition and return Unit.INSTANCE. Every other mode
                // returns a Boolean.
                BuildersKt.launch(this.scope, null, null, new j91(this.target, null, 0), 3);
                return unit;
            }
            case 1: {
                BuildersKt.launch(this.scope, null, null, new j91(this.target, null, 1), 3);
                return unit;
            }
            case 2: {
                result = false;
                // Modes 2 and 4 are identical: target.a() gates a launch of j91 tagged 3, and the
                // result is true exactly when it launched.
                if (this.target.a()) {
                    BuildersKt.launch(scope, null, null, new j91(this.target, null, 3), 3);
                    result = true;
                }
                return result;
            }
            case 3: {
                result = false;
                // Mode 3 and every mode not listed, including negative ones, gate on target.c()
                // and launch j91 tagged 4.
                if (this.target.c()) {
                    BuildersKt.launch(this.scope, null, null, new j91(this.target, null, 4), 3);
                    result = true;
                }
                return result;
            }
            case 4: {
                result = false;
                if (this.target.a()) {
                    BuildersKt.launch(scope, null, null, new j91(this.target, null, 3), 3);
                    result = true;
                }
                return result;
            }
            default: {
                result = false;
                if (this.target.c()) {
                    BuildersKt.launch(this.scope, null, null, new j91(this.target, null, 4), 3);
                    result = true;
                }
                return result;
            }
        }
    }
}
