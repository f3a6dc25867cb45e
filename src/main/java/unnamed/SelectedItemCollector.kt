/*
 * Holds two pointer-input coroutines selected by kind; each is started by f with its x22 scope
 * saved in the scope field. Kind 0 waits for a first change through s42.b and copies its a and c
 * into holder.h and holder.b of the c7 source. It then reads events in the dg1.Main pass in a loop
 * until no change is pressed, and at that point sets holder.h to -1 and ends. Kind 1 only calls
 * s42.i with the scope and the dg1 source and returns its result.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SelectedItemCollector(
    @JvmField val source: Any?,
    completion: ut?,
    @JvmField val kind: Int
) : gn1(completion), td0 {

    @JvmField
    var label: Int = 0

    /**
     * Keeps the x22 scope across suspensions. n sets it, and p writes it back before each
     * suspension.
     */
    @JvmField
    var scope: Any? = null

    override fun f(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val pointerScope = value as x22?
        val continuation = completion as ut?
        when (kind) {
            0 -> return (n(continuation, pointerScope) as SelectedItemCollector).p(unit)
            else -> return (n(continuation, pointerScope) as SelectedItemCollector).p(unit)
        }
    }

    override fun n(completion: ut?, value: Any?): ut {
        val kind = this.kind
        val source = this.source
        when (kind) {
            0 -> {
                // source is cast to c7 for kind 0 and to dg1 for kind 1, so the type of source has
                // to match the kind.
                val collector = SelectedItemCollector(source as c7?, completion, 0)
                collector.scope = value
                return collector
            }
            else -> {
                val collector = SelectedItemCollector(source as dg1?, completion, 1)
                collector.scope = value
                return collector
            }
        }
    }

    override fun p(result: Any?): Any? {
        val kind = this.kind
        val source = this.source
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val holder = source as c7
                val label = this.label
                var current = result
                val pointerScope: x22
                // Label 2 resumes inside the loop with the next event in result. Label 1 resumes
                // after s42.b with the first change in result.
                if (label == 2) {
                    pointerScope = this.scope as x22
                    ResultKt.throwOnFailure(current)
                } else {
                    if (label == 0) {
                        ResultKt.throwOnFailure(current)
                        pointerScope = this.scope as x22
                        this.scope = pointerScope
                        this.label = 1
                        current = s42.b(pointerScope, this, 2)
                        if (current === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        pointerScope = this.scope as x22
                        ResultKt.throwOnFailure(current)
                    } else {
                        PreconditionsKt.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The first change sets holder.h and holder.b before any event is read.
                    val down = current as ig1
                    holder.h = down.a
                    holder.b = down.c
                    this.scope = pointerScope
                    this.label = 2
                    current = pointerScope.a(dg1.Main, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Keep following the tracked pointer, falling back to the first pressed one
                while (true) {
                    val changes = (current as cg1).a
                    // A change counts as pressed when its d flag is true; all other changes are
                    // dropped before matching.
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index]
                        if ((change as ig1).d) {
                            pressed.add(change)
                        }
                    }
                    var tracked: Any? = null
                    val pressedSize = pressed.size
                    for (index in 0 until pressedSize) {
                        val change = pressed[index]
                        // Ids are compared with kw.s against the id saved from the previous event.
                        if (kw.s((change as ig1).a, holder.h)) {
                            tracked = change
                            break
                        }
                    }
                    // The change whose id matches holder.h wins. Tracking moves to the first pressed
                    // change only when that pointer is no longer pressed.
                    var next = tracked as ig1?
                    if (next == null) {
                        next = pressed.firstOrNull() as ig1?
                    }
                    // For example, with pressed ids 5 and 7 and holder.h at 7, tracking stays on
                    // 7. If only 5 is pressed, holder.h and holder.b move to change 5.
                    if (next != null) {
                        holder.h = next.a
                        holder.b = next.c
                    }
                    // With no pressed change, next is null and holder.b keeps its last value,
                    // while holder.h becomes -1 before Unit is returned.
                    if (pressed.isEmpty()) {
                        holder.h = -1L
                        return Unit
                    }
                    this.scope = pointerScope
                    this.label = 2
                    current = pointerScope.a(dg1.Main, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
            }
            else -> {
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
                    val pointerScope = this.scope as x22
                    val pass = source as dg1
                    this.label = 1
                    // The result of s42.i is returned directly, whether it is a value or
                    // COROUTINE_SUSPENDED. A later resume with label 1 passes its result straight
                    // through.
                    current = s42.i(pointerScope, pass, this)
                }
                return current
            }
        }
    }
}
