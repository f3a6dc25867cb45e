/*
 * Runs the work of a ck2 wrapper and reports its outcome. Kind 0 is only the work: it calls
 * ck2.a(wrapper, this) and returns the result. Kind 1 runs a kind-0 runner through
 * BuildersKt.withContext in wrapper.m and maps the result, or any exception, to a yj2 outcome. It
 * then wraps that outcome in a zj2 and hands it to wrapper.h.n.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WorkerRunner(
    @JvmField val wrapper: ck2,
    completion: ut?,
    @JvmField val kind: Int
) : s22(2, completion), td0 {

    @JvmField
    var label: Int = 0

    override fun f(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = value as CoroutineScope?
        val continuation = completion as ut?
        when (kind) {
            0 -> return (n(continuation, scope) as WorkerRunner).p(unit)
            else -> return (n(continuation, scope) as WorkerRunner).p(unit)
        }
    }

    override fun n(completion: ut?, value: Any?): ut {
        val kind = this.kind
        val wrapper = this.wrapper
        when (kind) {
            0 -> return WorkerRunner(wrapper, completion, 0)
            else -> return WorkerRunner(wrapper, completion, 1)
        }
    }

    override fun p(result: Any?): Any? {
        val kind = this.kind
        val suspended = COROUTINE_SUSPENDED
        val wrapper = this.wrapper
        when (kind) {
            0 -> {
                var current = result
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(current)
                    } else {
                        PreconditionsKt.error("call to 'resume' before 'invoke' with coroutine")
                        current = null
                    }
                } else {
                    ResultKt.throwOnFailure(current)
                    // Label 1 is set before calling ck2.a, so a suspension inside that call
                    // resumes into the label-1 branch.
                    this.label = 1
                    current = ck2.a(wrapper, this)
                }
                return current
            }
            else -> {
                val label = this.label
                // Only labels 0 and 1 are valid. Label 1 means withContext suspended, and the
                // work's result is now in result.
                if (label != 0 && label != 1) {
                    PreconditionsKt.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                }
                // Any failure of the work is turned into an outcome instead of propagating
                val outcome: yj2? = try {
                    var current = result
                    if (label == 1) {
                        ResultKt.throwOnFailure(current)
                    } else {
                        val context = wrapper.m
                        // The work runs as a fresh kind-0 runner with no completion, inside
                        // wrapper.m via BuildersKt.withContext.
                        val work = WorkerRunner(wrapper, null, 0)
                        this.label = 1
                        current = BuildersKt.withContext(context, work, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    current as yj2?
                } catch (e: rj2) {
                    xj2(e.e)
                } catch (e: CancellationException) {
                    vj2()
                } catch (e: Throwable) {
                    val tag = dk2.a
                    ix0.d().c(tag, "Unexpected error in WorkerWrapper", e)
                    vj2()
                }
                // The outcome, null or not, is passed on in a zj2 together with the wrapper, and
                // whatever wrapper.h.n returns becomes the result of p.
                return wrapper.h.n(zj2(outcome, wrapper))
            }
        }
    }
}
