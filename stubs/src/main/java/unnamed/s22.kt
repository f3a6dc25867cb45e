// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (create is n, completion first; invokeSuspend is p).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class s22(arity: Int, completion: ut?) : SuspendLambda(arity, completion), ut {
    /** invokeSuspend with the raw result, as the project bodies expect it. */
    abstract fun p(result: Any?): Any?

    /** create(value, completion); a lambda that is never started by kotlinx need not override it. */
    open fun n(completion: ut?, value: Any?): ut = throw UnsupportedOperationException("create")

    final override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n(ut.of(completion) as ut, value)
}
