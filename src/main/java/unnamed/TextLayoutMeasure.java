/*
 * A three-argument measure lambda: it measures the fz0 with the constraints from the us argument,
 * then lays out the result under a size that the predicate can force to zero.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Lambda;

public final class TextLayoutMeasure extends Lambda<Object> implements ud0 {
    public final pd0 predicate;
    public final t92 target;

    public TextLayoutMeasure(pd0 predicate, t92 target) {
        super(3);
        this.predicate = predicate;
        this.target = target;
    }

    @Override // unnamed.ud0
    public final Object d(Object obj, Object obj2, Object obj3) {
        mz0 mz0Var = (mz0) obj;
        qf1 placeable = ((fz0) obj2).e(((us) obj3).a);
        // Width and height packed into one long.
        long size;
        // When mz0Var.o() is true, the measured size is kept only if predicate accepts the current
        // value of target.d, and a zero size is used otherwise; when o() is false, the measured
        // size is always used.
        if (mz0Var.o()) {
            Object value = this.target.d.getValue();
            // The predicate result is unboxed as a Boolean, so a null result throws
            // NullPointerException.
            if (!(Boolean) this.predicate.i(value)) {
                size = 0L;
            } else {
                // Example: e = 120 and f = 40 pack to (120L << 32) | 40, which unpacks below to
                // width 120 and height 40; masking f with 0xffffffffL keeps a negative height from
                // spilling into the upper 32 bits.
                size = (long) placeable.e << 32 | placeable.f & 0xffffffffL;
            }
        } else {
            size = (long) placeable.e << 32 | placeable.f & 0xffffffffL;
        }
        int width = (int) (size >> 32);
        int height = (int) (0xffffffffL & size);
        // The placeable is measured and handed to i5 even when the reported size is zero.
        i5 placement = new i5(placeable, 2);
        return mz0Var.a0(width, height, MapsKt.emptyMap(), placement);
    }
}
