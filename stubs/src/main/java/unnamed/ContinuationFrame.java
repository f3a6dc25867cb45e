// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its descriptive name (subclasses override invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation2 completion) {
        super((Continuation<Object>) completion);
    }
}
