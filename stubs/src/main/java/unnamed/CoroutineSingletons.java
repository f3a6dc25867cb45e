// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED: the very same marker object.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
