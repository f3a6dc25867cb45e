package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ClockDialSetter(
    @JvmField val dial: b4,
    @JvmField val angle: Float,
    @JvmField val animate: Boolean,
    @JvmField val animationSpec: u9,
    completion: ut?
) : s22(1, completion), pd0 {

    @JvmField
    var label: Int = 0

    /**
     * Always restarts from a fresh instance with label 0, so each invocation snaps and animates
     * from scratch.
     */
    override fun i(completion: Any?): Any? {
        val continuation = completion as ut?
        val animate = this.animate
        val animationSpec = this.animationSpec
        return ClockDialSetter(dial, angle, animate, animationSpec, continuation).p(Unit)
    }

    override fun p(result: Any?): Any? {
        val dial = this.dial
        val timeState = dial.a
        val label = this.label
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            val selection = timeState.b()
            val angle = this.angle
            if (selection == 0) {
                // Snap the angle to a 30-degree hour step and publish the matching hour
                dial.d = ((angle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
                // The hour is the same step, computed from angle. For example, angle 0 gives 3.5,
                // which truncates to 3, so dial.d becomes 1.5708 and the hour is 3, or 15 when
                // w72.r(dial) is true.
                timeState.a(
                    ((angle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 +
                        (if (w72.r(dial)) 12 else 0)
                )
            } else {
                // Snap the angle to a 6-degree minute step and publish the matching minute
                dial.e = ((angle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
                // The minute is the same step, computed from angle. For example, angle 0 gives 15.5,
                // which truncates to 15, so dial.e becomes 1.5708 and the minute is 15.
                timeState.d(((angle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60)
            }
            val suspended = COROUTINE_SUSPENDED
            // Label 2 marks a resume after d9.c, whose result is passed straight back. Label 1
            // marks a resume after anim.e and ends with Unit.
            if (this.animate) {
                // Adds a quarter turn and wraps a negative result up by one full turn, so the
                // target is never negative.
                val offset = angle + 1.5707964f
                val end = dial.h(if (offset < 0.0f) offset + 6.2831855f else offset)
                val anim = dial.f
                this.label = 2
                return d9.c(anim, end, animationSpec, this, 12)
            }
            val anim = dial.f
            val offset = angle + 1.5707964f
            val target = if (offset < 0.0f) offset + 6.2831855f else offset
            this.label = 1
            if (anim.e(target, this) === suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                if (label == 2) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                PreconditionsKt.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        }
        return Unit
    }
}
