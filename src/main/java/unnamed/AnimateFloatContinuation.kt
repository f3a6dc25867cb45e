/*
 * Builds an anchored-drag block that animates from the owner's current offset to the position of
 * the latest target anchor, passing each frame to dragTo. When the target has no position (NaN),
 * the block does nothing.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DraggableAnchors

internal fun animateToTarget(
    owner: iw1,
    velocity: Float,
    animationSpec: AnimationSpec<Float>
): suspend AnchoredDragScope.(DraggableAnchors<jw1>, jw1) -> Unit = { anchors, latestTarget ->
    val targetOffset = anchors.positionOf(latestTarget)
    if (!targetOffset.isNaN()) {
        // Starts from the current offset, or from 0 when no offset is known yet.
        var prev = if (owner.c.offset.isNaN()) 0.0f else owner.c.offset
        // animate supplies each frame's value and velocity, and dragTo applies them to the
        // anchored state.
        animate(prev, targetOffset, velocity, animationSpec) { value, lastVelocity ->
            dragTo(value, lastVelocity)
            prev = value
        }
    }
}
