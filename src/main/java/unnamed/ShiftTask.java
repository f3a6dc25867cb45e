/*
 * Adjusts a y72 value by 12 depending on w72.r: mode 0 subtracts 12 when r is true (e.g. 15
 * becomes 3), any other mode adds 12 when r is false, and both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ShiftTask implements ed0 {
    public final int mode;
    public final y72 target;

    public ShiftTask(int mode, y72 target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                Unit condition = Unit.INSTANCE;
                if (w72.r(target)) {
                    int currentHour = target.e();
                    target.a(currentHour - 12);
                }
                return condition;
            }
            default: {
                Unit condition = Unit.INSTANCE;
                if (!w72.r(target)) {
                    int currentHour = target.e();
                    target.a(currentHour + 12);
                }
                return condition;
            }
        }
    }
}
