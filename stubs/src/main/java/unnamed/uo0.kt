// Stand-in for kotlinx.coroutines.Job (short name; d is cancel).
package unnamed

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

@OptIn(InternalForInheritanceCoroutinesApi::class)
interface uo0 : Job {
    fun d(cause: CancellationException?) = cancel(cause)
}
