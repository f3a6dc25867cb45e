/*
 * Runs one of two suspend bodies, picked by variant when constructed: variant 0 wraps a callback,
 * a SuspendAction and a flag into a SuspendCall and hands it to that action, while variant 1
 * reloads a StateOwner's state flow. The reload marks the flow, runs DailyStatsLoader on the
 * owner's dispatcher, stores the loaded StateData and then, unless skipReset is set, waits
 * resetDelay while the state is busy before clearing flags. Failures take the same reset path and
 * are then rethrown. label records where a suspended run resumes, and every flow write is a
 * compareAndSet retry loop.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class ReloadCoroutine private constructor(
    private val variant: Int,
    private val source: Any,
    private val state: SuspendAction?,
    private val flag: Boolean,
    completion: Continuation2<Any?>?,
) : SuspendLambda3(2, completion),
    Function2<CoroutineScope, Continuation2<*>, Any?> {

    /**
     * Selects variant 0, so source holds the callback and state the action.
     */
    constructor(
        completion: Continuation2<Any?>?,
        callback: Function1<*, *>,
        action: SuspendAction,
        flag: Boolean,
    ) : this(0, callback, action, flag, completion)

    /**
     * Selects variant 1, so source holds the owner and state stays null.
     */
    constructor(
        owner: StateOwner,
        flag: Boolean,
        completion: Continuation2<Any?>?,
    ) : this(1, owner, null, flag, completion)

    /**
     * Resume point: 0 on first entry; other values name the suspension to continue from.
     */
    private var label = 0

    // Failure kept across the reset delay so it can be rethrown on resume.
    private var pending: Throwable? = null

    override fun invoke(scope: CoroutineScope, completion: Continuation2<*>): Any? {
        // Works on a fresh copy, so each call starts at label 0 with its own pending failure.
        return (create(completion, scope) as ReloadCoroutine).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation2<*>, value: Any?): Continuation2<Unit> {
        // The value argument is not kept; the copy has the same variant, source, state and flag.
        return ReloadCoroutine(
            variant = variant,
            source = source,
            state = state,
            flag = flag,
            completion = completion as Continuation2<Any?>,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> invokeAction(result)
            else -> invokeOwner(result)
        }
    }

    /**
     * On first entry, returns whatever action.execute returns, suspended or final. When resumed at
     * label 1, returns the delivered result.
     */
    private fun invokeAction(result: Any?): Any? {
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            val action = state!!
            val call = SuspendCall(
                null,
                source as Function1<*, *>,
                action,
                flag,
            )
            label = 1
            return action.execute(flag, call, this)
        }
        if (label != 1) {
            // Any label other than 0 or 1 means resume came without a prior first entry.
            PreconditionsKt.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        return result
    }

    private fun invokeOwner(result: Any?): Any? {
        val owner = source as StateOwner
        val flow = owner.stateFlow
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val loaded = try {
                    while (true) {
                        val value = flow.value
                        // Retries until no other writer slipped in; the second argument is true
                        // only when the current items list is empty.
                        if (flow.compareAndSet(value, StateData.copy(value, value.items.isEmpty(), false, 62))) {
                            break
                        }
                    }
                    val selection = flow.value.selection
                    label = 1
                    // label is set first, so a suspended load resumes in branch 1 with the loaded
                    // value.
                    BuildersKt.withContext(
                        owner.dispatcher,
                        DailyStatsLoader(owner, flag, selection, null),
                        this,
                    )
                } catch (t: Throwable) {
                    // Errors from the initial write or the load go through the reset path before
                    // being rethrown.
                    return failOwner(owner, flow, t)
                }
                // A load that finished without suspending is stored right away in the same call.
                return if (loaded === COROUTINE_SUSPENDED) loaded else finishOwner(owner, flow, loaded)
            }

            1 -> {
                try {
                    ResultKt.throwOnFailure(result)
                } catch (t: Throwable) {
                    return failOwner(owner, flow, t)
                }
                return finishOwner(owner, flow, result)
            }

            2 -> {
                ResultKt.throwOnFailure(result)
                finalizeOwner(flow, false, false)
                return Unit
            }

            3 -> {
                ResultKt.throwOnFailure(result)
                val e = pending!!
                finalizeOwner(flow, false, false)
                throw e
            }
        }
        PreconditionsKt.error("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    /**
     * Takes its data from the loaded value but keeps the flow's current isBusy.
     */
    private fun finishOwner(owner: StateOwner, flow: MutableStateFlow<StateData>, loaded: Any?): Any? {
        try {
            val data = loaded as StateData
            while (true) {
                val value = flow.value
                if (flow.compareAndSet(value, StateData.copy(data, false, value.isBusy, 61))) break
            }
        } catch (t: Throwable) {
            return failOwner(owner, flow, t)
        }

        // With skipReset, state keeps the flags just written and nothing is cleared.
        return if (owner.skipReset) {
            Unit
        } else {
            if (flow.value.isBusy) {
                // Resuming at label 2 clears the flags after the delay; if delay does not suspend,
                // they are cleared straight away.
                label = 2
                if (DelayKt.delay(owner.resetDelay, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            finalizeOwner(flow, false, false)
            Unit
        }
    }

    private fun failOwner(owner: StateOwner, flow: MutableStateFlow<StateData>, t: Throwable): Any? {
        // With skipReset, the error escapes without touching state.
        if (owner.skipReset) throw t
        if (flow.value.isBusy) {
            pending = t
            // Resuming at label 3 clears the flags and then rethrows pending.
            label = 3
            if (DelayKt.delay(owner.resetDelay, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            finalizeOwner(flow, false, false)
            throw t
        }
        finalizeOwner(flow, false, false)
        throw t
    }

    /**
     * Every caller passes false for both flags.
     */
    private fun finalizeOwner(flow: MutableStateFlow<StateData>, loading: Boolean, busy: Boolean) {
        while (true) {
            val value = flow.value
            if (flow.compareAndSet(
                    value,
                    StateData.copy(value, loading, busy, 61),
                )
            ) {
                break
            }
        }
    }
}
