/*
 * Implements w90 collectors for three kinds, chosen by kind, and reuses the four untyped fields
 * differently in each. Kind 0 treats holder as a reference to the last launched job and keys as a
 * scope. Each new value cancels and joins the previous job, then launches another one
 * undispatched. Kind 1 treats holder, keys and snapshot as three counters driven by events and
 * mirrors whether each is positive into flags on an az node. Kind 2 compares version arrays and
 * forwards the keys whose versions changed.
 */
package unnamed

import java.io.Serializable
import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart

class ScopedFlowHelper(
    @JvmField val holder: Serializable?,
    @JvmField val keys: Any?,
    @JvmField val snapshot: Any?,
    @JvmField val collector: Any?,
    @JvmField val kind: Int
) : w90 {

    /**
     * Builds the kind-2 helper. holder keeps the previous version array, and keys names each
     * tracked entry. snapshot gives, for the key at the same index, the position to compare in a
     * version array.
     */
    constructor(holder: Ref.ObjectRef<Any?>, collector: w90, keys: Array<String>, snapshot: IntArray) :
        this(holder, keys, snapshot, collector, 2)

    // Emits the keys whose versions changed since the last stored snapshot
    fun emitChanges(versions: IntArray, completion: ut?): Any? {
        var self = this
        var current: IntArray? = versions
        val keys = this.keys as Array<String>?
        val collector = this.collector as w90
        val cont: la2
        // An la2 with the Int.MIN_VALUE bit set is being resumed. Clearing the bit and reusing it
        // keeps h, i and l from before the suspension, while any other completion gets a fresh
        // la2.
        if (completion is la2 && (completion.l and Int.MIN_VALUE) != 0) {
            completion.l = completion.l - Int.MIN_VALUE
            cont = completion
        } else {
            cont = la2(this, completion)
        }
        val state = cont.j
        val label = cont.l
        if (label == 0) {
            ResultKt.throwOnFailure(state)
            val holder = this.holder as Ref.ObjectRef<Any?>
            val stored = holder.element
            val suspended = COROUTINE_SUSPENDED
            // With no stored array yet, no versions are compared and the collector gets
            // qd.n0(keys) instead.
            if (stored == null) {
                val changed = qd.n0(keys)
                cont.h = this
                cont.i = versions
                cont.l = 1
                if (collector.j(changed, cont) === suspended) {
                    return suspended
                }
            } else {
                val offsets = this.snapshot as IntArray
                val changed = ArrayList<Any?>()
                var index = 0
                // Key i is checked at position offsets[i]. For example, with offsets [3, 0], the
                // first key is reported when the stored and new arrays differ at index 3.
                for (key in keys!!) {
                    val next = index + 1
                    val latest = holder.element
                    if (latest == null) {
                        PreconditionsKt.error("Required value was null.")
                        return null
                    }
                    val previousVersions = latest as IntArray
                    val offset = offsets[index]
                    if (previousVersions[offset] != versions[offset]) {
                        changed.add(key)
                    }
                    index = next
                }
                if (!changed.isEmpty()) {
                    val changedSet = changed.toSet()
                    cont.h = this
                    cont.i = versions
                    cont.l = 2
                    if (collector.j(changedSet, cont) === suspended) {
                        return suspended
                    }
                }
            }
        } else {
            if (label != 1 && label != 2) {
                PreconditionsKt.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = cont.i
            self = cont.h
            ResultKt.throwOnFailure(state)
        }
        (self.holder as Ref.ObjectRef<Any?>).element = current
        return Unit
    }

    override fun j(value: Any?, completion: ut?): Any? {
        var self = this
        var emitted = value
        val kind = this.kind
        val unit = Unit
        val holder = this.holder
        when (kind) {
            0 -> {
                // Cancel the previous child job before launching one for the new value
                val cont: zk
                if (completion is zk && (completion.l and Int.MIN_VALUE) != 0) {
                    completion.l = completion.l - Int.MIN_VALUE
                    cont = completion
                } else {
                    cont = zk(this, completion)
                }
                val state = cont.j
                val label = cont.l
                if (label != 0) {
                    if (label != 1) {
                        PreconditionsKt.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    emitted = cont.i
                    self = cont.h
                    ResultKt.throwOnFailure(state)
                } else {
                    ResultKt.throwOnFailure(state)
                    // holder.element holds the job launched for the previous value, or null for the
                    // first value.
                    val previous = (holder as Ref.ObjectRef<Any?>).element as mo0?
                    if (previous != null) {
                        previous.d(ml("Child of the scoped flow was cancelled"))
                        cont.h = this
                        cont.i = emitted
                        cont.l = 1
                        // Cancellation is requested first. Then previous.z is called with label 1
                        // and the value saved in cont, so a suspension resumes with the same
                        // value.
                        val joined = previous.z(cont)
                        val suspended = COROUTINE_SUSPENDED
                        if (joined === suspended) {
                            return suspended
                        }
                    }
                }
                // Uses self rather than this because on resume the state comes from cont.h. The
                // launched job is stored in holder.element so the next value can cancel it.
                val jobRef = self.holder as Ref.ObjectRef<Any?>
                val scope = self.keys as CoroutineScope?
                val body = yk(self.snapshot as bl?, self.collector as w90?, emitted, null)
                jobRef.element = BuildersKt.launch(scope, null, CoroutineStart.UNDISPATCHED, body, 1)
                return unit
            }
            1 -> {
                val event = emitted as rm0?
                val thirdCount = this.snapshot as Ref.IntRef
                val secondCount = this.keys as Ref.IntRef
                val firstCount = holder as Ref.IntRef
                // ki1 raises the first counter, and both li1 and ji1 lower it. pi0 and qi0 pair up
                // for the second counter, and ab0 and bb0 for the third. Any other event changes
                // no counter but still goes through the flag check below.
                if (event is ki1) {
                    firstCount.element++
                } else if (event is li1) {
                    firstCount.element--
                } else if (event is ji1) {
                    firstCount.element--
                } else if (event is pi0) {
                    secondCount.element++
                } else if (event is qi0) {
                    secondCount.element--
                } else if (event is ab0) {
                    thirdCount.element++
                } else if (event is bb0) {
                    thirdCount.element--
                }
                val firstActive = firstCount.element > 0
                val secondActive = secondCount.element > 0
                val thirdActive = thirdCount.element > 0
                val node = this.collector as az
                var changed = false
                if (node.t != firstActive) {
                    node.t = firstActive
                    changed = true
                }
                if (node.u != secondActive) {
                    node.u = secondActive
                    changed = true
                }
                if (node.v != thirdActive) {
                    node.v = thirdActive
                    changed = true
                }
                // qk.u is called only when at least one of t, u or v changed. For example, a first
                // ki1 moves the first counter from 0 to 1, sets t to true and calls qk.u once.
                if (changed) {
                    qk.u(node)
                }
                return unit
            }
            else -> return emitChanges(emitted as IntArray, completion)
        }
    }
}
