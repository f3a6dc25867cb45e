/*
 * Runs one of three suspend bodies on a UsageViewModel, chosen by variant: 0 loads DeviceInfo
 * through DeviceInfoCollector on the repository's dataSource and writes it into store.state, 1
 * writes a Float read from progressSource, and any other value delegates to
 * UsageViewModel.refreshState. In each body label 0 marks first entry and label 1 the resume after
 * its single suspension; any other label is an error.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class StateUpdater(
    private val store: UsageViewModel,
    completion: Continuation2<Any?>?,
    private val variant: Int,
) : SuspendLambda3(2, completion),
    Function2<CoroutineScope, Continuation2<*>, Any?> {

    private var label = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation2<*>): Any? {
        // Runs a fresh copy, so every invocation starts at label 0.
        return (create(completion, scope) as StateUpdater).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation2<*>, value: Any?): Continuation2<Unit> {
        // The value argument is dropped; only store and variant carry over.
        return StateUpdater(store, completion as Continuation2<Any?>, variant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Only 0 and 1 are matched explicitly, so any other variant, such as 2, runs the usage
        // refresh.
        return when (variant) {
            0 -> invokeRefresh(result)
            1 -> invokeProgress(result)
            else -> invokeUsage(result)
        }
    }

    private fun invokeRefresh(result: Any?): Any? {
        val loaded: Any?
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            val repository = store.deviceRepository
            label = 1
            // Returns the DeviceInfo directly when withContext does not suspend; otherwise it is
            // delivered on resume at label 1.
            loaded = BuildersKt.withContext(repository.dataSource, DeviceInfoCollector(repository, null, 1), this)
            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else if (label == 1) {
            ResultKt.throwOnFailure(result)
            loaded = result
        } else {
            PreconditionsKt.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Both paths end here: the direct result or the resumed one.
        val info = loaded as DeviceInfo
        val flow = store.state
        // Retries until no other writer changed state between read and set, so concurrent
        // updates to other fields are not overwritten.
        while (true) {
            val value = flow.value
            // info is the only non-default value passed; the trailing constant goes to
            // ViewState.copy unchanged.
            if (flow.compareAndSet(value, ViewState.copy(value, null, info, false, false, null, 0.0F, null, 0, 0L, 0, 0, 0, 0, false, false, false, null, 131069))) {
                break
            }
        }
        return Unit
    }

    private fun invokeProgress(result: Any?): Any? {
        val reading: Float?
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            val provider = store.progressSource
            label = 1
            // This object is the continuation, so a suspended read resumes at label 1 with the
            // reading.
            val read = provider.read(this)
            if (read === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            reading = read as Float?
        } else if (label == 1) {
            ResultKt.throwOnFailure(result)
            reading = result as Float?
        } else {
            PreconditionsKt.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val number = reading
        // A null reading leaves state unchanged.
        if (number != null) {
            val floatValue = number.toFloat()
            val flow = store.state
            while (true) {
                val value = flow.value
                // floatValue is the only non-default value passed besides the trailing constant.
                if (flow.compareAndSet(value, ViewState.copy(value, null, null, false, false, null, floatValue, null, 0, 0L, 0, 0, 0, 0, false, false, false, null, 131039))) {
                    break
                }
            }
        }
        return Unit
    }

    private fun invokeUsage(result: Any?): Any? {
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            label = 1
            // Passes this as the continuation, so a suspended refresh resumes at label 1 and then
            // returns Unit.
            if (UsageViewModel.refreshState(store, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result)
        } else {
            PreconditionsKt.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return Unit
    }
}
