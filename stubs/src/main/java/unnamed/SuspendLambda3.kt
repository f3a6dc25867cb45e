// Stand-in for kotlin SuspendLambda under its descriptive names (create(completion, value), invokeSuspend(raw)); a plain resume step, not intercepted.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda3(arity: Int, private val completion: Continuation2<Any?>?) : Continuation2<Any?> {
    abstract fun create(completion: Continuation2<*>, value: Any?): Continuation2<Unit>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * Resumes its completion through nested resumeWith calls, whereas Kotlin's
     * BaseContinuationImpl unwinds the completion chain in a loop.
     */
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.value).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (t: Throwable) {
            completion!!.resumeWith(Result.failure(t))
            return
        }
        completion!!.resumeWith(Result.success(outcome))
    }
}
