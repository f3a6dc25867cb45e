// Stand-in, merged: kotlinx launch$default (I) and withContext (W), Compose's ContentScale fill-min factor (k).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class g6 {
    /** launch with Kotlin defaults: mask bit 1 means no extra context, bit 2 the DEFAULT start. */
    public static mo0 I(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return new mo0.Of(kotlinx.coroutines.BuildersKt.launch(scope, context, start, block));
    }

    public static Object W(CoroutineContext context, Function2 block, Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }

    /** min(dst width / src width, dst height / src height) of two packed sizes (width in the high bits). */
    public static float k(long src, long dst) {
        return Math.min(Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32)),
                Float.intBitsToFloat((int) dst) / Float.intBitsToFloat((int) src));
    }
}
