package unnamed

import kotlin.math.atan2

/**
 * Dial gestures.
 *
 * [updateAngle] adds a drag delta to the dial position, rotates the handler toward the
 * resulting angle around the center and then settles it at the new position.
 * [animateAngle] animates the handler from the given offset.
 */
internal class DialAngleCoroutine {
    suspend fun updateAngle(dialState: DialState, dragOffset: DragOffset) {
        val target = dialState.center
        // A packed offset holds x as float bits in the upper 32 bits and y in the lower 32. Drag
        // deltas add up across calls.
        dialState.dragX += Float.fromBits((dragOffset.packedValue shr 32).toInt())
        dialState.dragY += Float.fromBits((dragOffset.packedValue and 0xffffffffL).toInt())
        val handler = dialState.handler
        // Subtracting π/2 moves the zero angle a quarter turn from the positive x axis. A raw
        // value of -1.0 becomes 5.283 after normalizing.
        val rawDelta = atan2(
            dialState.dragY - (target.value.packedValue and 0xffffffffL).toInt(),
            dialState.dragX - (target.value.packedValue shr 32).toInt(),
        ) - 1.5707964f
        // Keep the angle within [0, 2π)
        val normalizedDelta = if (rawDelta < 0f) rawDelta + 6.2831855f else rawDelta
        val spec = dialState.animationSpec
        handler.flag.value = false
        GestureUtils.scoped(
            DragGesture(
                h41.UserInput,
                handler.mutex,
                RotateBlock(handler, normalizedDelta, false, spec, null),
                null,
                1,
            )
        )
        // Runs only after the scoped rotation returns, and uses the accumulated drag position.
        ClockUtils.settle(
            dialState.handler,
            dialState.dragX,
            dialState.dragY,
            DialState.radiusOf(dialState),
            target.value.packedValue,
        )
    }

    /**
     * Unlike updateAngle, the offset is used as given and is not added to the stored drag
     * position. toInt keeps the low 32 bits, which is the same y that the mask extracts.
     */
    suspend fun animateAngle(dialState: DialState, dragOffset: DragOffset) {
        ClockUtils.animate(
            dialState.handler,
            Float.fromBits((dragOffset.packedValue shr 32).toInt()),
            Float.fromBits(dragOffset.packedValue.toInt()),
            DialState.radiusOf(dialState),
            dialState.enabled,
            dialState.center.value.packedValue,
            dialState.animationSpec,
        )
    }
}
