// Stand-in for kotlinx.coroutines.delay in continuation-passing form.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayKt {
    public static Object delay(long millis, Continuation completion) {
        return kotlinx.coroutines.DelayKt.delay(millis, completion);
    }
}
