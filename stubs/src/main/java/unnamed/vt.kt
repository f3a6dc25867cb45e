// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's frame; invokeSuspend is p).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class vt(completion: ut?) : ContinuationImpl(completion), ut {
    abstract fun p(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)
}
