/*
 * Lambda of arity two that keeps the text, modifier, style, count and two bit masks it was built
 * with. Each time it is invoked with a composer, it replays them into w32.a and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TextRestartLambda extends Lambda<Object> implements td0 {
    public final String f;
    public final vf0 g;
    public final g62 h;
    public final int i;
    public final int j;
    public final int k;

    public TextRestartLambda(String text, vf0 modifier, g62 style, int count, int changedBits, int defaultBits) {
        super(2);
        this.f = text;
        this.g = modifier;
        this.h = style;
        this.i = count;
        this.j = changedBits;
        this.k = defaultBits;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Only the composer argument is used; the second argument is unboxed and its value
        // dropped.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is always set in the changed bits; every other stored argument is forwarded
        // unchanged.
        w32.a(this.f, this.g, this.h, this.i, composer, this.j | 1, this.k);
        return Unit.INSTANCE;
    }
}
