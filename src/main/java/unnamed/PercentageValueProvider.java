/*
 * Turns one SystemStats field, chosen by kind, into a Float fraction by dividing it by 100.
 * Example: t = 45 gives 0.45, and t = -3 gives 0.0 because of the clamp.
 */
package unnamed;

public final class PercentageValueProvider implements ed0 {
    public final int kind;
    public final SystemStats source;

    public PercentageValueProvider(SystemStats source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final Object a() {
        float f;
        switch (this.kind) {
            case 0:
                int i2 = this.source.t;
                if (i2 < 0) {
                    i2 = 0;
                }
                f = i2;
                break;
            case 1:
                // Kind 1 reads a as is, without the clamp at zero the other kinds apply.
                f = this.source.a;
                break;
            case 2:
                int i3 = this.source.k;
                if (i3 < 0) {
                    i3 = 0;
                }
                f = i3;
                break;
            default:
                // Kind 3, any higher kind and any negative kind all read o.
                int i4 = this.source.o;
                if (i4 < 0) {
                    i4 = 0;
                }
                f = i4;
                break;
        }
        return Float.valueOf(f / 100.0f);
    }
}
