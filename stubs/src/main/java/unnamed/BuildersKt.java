// Stand-in for kotlinx.coroutines.BuildersKt: launch with Kotlin's default mask, withContext in continuation-passing form.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {
    /** launch with Kotlin defaults: mask bit 1 means no extra context, bit 2 the DEFAULT start. */
    public static mo0 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return new mo0.Of(kotlinx.coroutines.BuildersKt.launch(scope, context, start, block));
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }
}
