/*
 * Drives one of target's animatables toward a fixed progress value as a coroutine: kind 0 uses
 * target.x and kind 1 uses target.w. Both branches share the same two-state machine. Label 0 picks
 * the spec, sets label 1 and calls d9.c, returning COROUTINE_SUSPENDED if that call suspends.
 * Label 1 only rethrows a failure and returns Unit. n copies target, progress and kind into a
 * fresh instance, and f starts it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProgressAnimator(
    @JvmField val target: b72,
    @JvmField val progress: Float,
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
            0 -> return (n(continuation, scope) as ProgressAnimator).p(unit)
            else -> return (n(continuation, scope) as ProgressAnimator).p(unit)
        }
    }

    override fun n(completion: ut?, value: Any?): ut {
        val kind = this.kind
        val progress = this.progress
        val target = this.target
        when (kind) {
            // kind is passed on unchanged, so the new instance runs the same branch of p as this
            // one.
            0 -> return ProgressAnimator(target, progress, completion, 0)
            else -> return ProgressAnimator(target, progress, completion, 1)
        }
    }

    override fun p(result: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val progress = this.progress
        val suspended = COROUTINE_SUSPENDED
        val target = this.target
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        PreconditionsKt.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // A null animatable ends at once with Unit and runs no animation.
                    val anim = target.x ?: return unit
                    // When target.v is true, the fixed c32.f spec is used in place of target.u.
                    val spec = if (target.v) c32.f else target.u
                    // Label 1 means a resume after d9.c. The result is only checked, then Unit is
                    // returned.
                    this.label = 1
                    if (d9.c(anim, progress, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        PreconditionsKt.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // As in kind 0, a null animatable ends the call with Unit, leaves label at 0
                    // and calls nothing.
                    val anim = target.w ?: return unit
                    val spec = if (target.v) c32.f else target.u
                    this.label = 1
                    if (d9.c(anim, progress, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
