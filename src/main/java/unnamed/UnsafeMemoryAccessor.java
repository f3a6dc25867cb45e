/*
 * Reads and writes primitive fields of a target object at an offset. Byte and boolean access goes
 * to one of two sc2 helpers, chosen by the static flag sc2.g. Doubles and floats are not stored
 * directly: they pass as raw bits through the long and int accessors g, o, f and n. Each method
 * does the same work whatever value kind holds.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends qc2 {
    public final int kind;

    public UnsafeMemoryAccessor(Unsafe unsafe, int kind) {
        super(unsafe);
        this.kind = kind;
    }

    @Override
    public final void k(Object target, long offset, byte b) {
        switch (this.kind) {
            case 0:
                // sc2.g is read on every call, so the choice between sc2.k and sc2.l follows its
                // current value.
                if (sc2.g) {
                    sc2.k(target, offset, b);
                    return;
                } else {
                    sc2.l(target, offset, b);
                    return;
                }
            default:
                if (sc2.g) {
                    sc2.k(target, offset, b);
                    return;
                } else {
                    sc2.l(target, offset, b);
                    return;
                }
        }
    }

    @Override
    public final boolean c(long offset, Object target) {
        switch (this.kind) {
            case 0:
                return sc2.g ? sc2.b(offset, target) : sc2.c(offset, target);
            default:
                return sc2.g ? sc2.b(offset, target) : sc2.c(offset, target);
        }
    }

    @Override
    public final double d(long offset, Object target) {
        switch (this.kind) {
            case 0:
                // Reinterprets the 64 bits read by g, so it round-trips exactly with l, except
                // that l stores every NaN as the single canonical NaN produced by
                // doubleToLongBits.
                return Double.longBitsToDouble(g(offset, target));
            default:
                return Double.longBitsToDouble(g(offset, target));
        }
    }

    @Override
    public final float e(long offset, Object target) {
        switch (this.kind) {
            case 0:
                return Float.intBitsToFloat(f(offset, target));
            default:
                return Float.intBitsToFloat(f(offset, target));
        }
    }

    @Override
    public final void j(Object target, long offset, boolean value) {
        switch (this.kind) {
            case 0:
                if (sc2.g) {
                    // true is stored as byte 1 and false as byte 0; reading goes back through c,
                    // which makes the same sc2.g choice.
                    sc2.k(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    sc2.l(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (sc2.g) {
                    sc2.k(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    sc2.l(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override
    public final void l(Object target, long offset, double d) {
        switch (this.kind) {
            case 0:
                o(target, offset, Double.doubleToLongBits(d));
                return;
            default:
                o(target, offset, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final void m(Object target, long offset, float f) {
        switch (this.kind) {
            case 0:
                // n takes value, offset, target, the reverse of the target, offset, value order
                // that o takes in l.
                n(Float.floatToIntBits(f), offset, target);
                return;
            default:
                n(Float.floatToIntBits(f), offset, target);
                return;
        }
    }

    @Override
    public final boolean r() {
        switch (this.kind) {
        }
        return false;
    }
}
