// Stand-in for kotlinx.coroutines.Job (short name; d is cancel, z is join); Of makes any real Job one.
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(InternalForInheritanceCoroutinesApi::class)
interface mo0 : uo0 {
    /** join in continuation-passing form. */
    fun z(completion: ut): Any? = suspend { join() }.startCoroutineUninterceptedOrReturn(completion)

    /** A real Job under the project's job names. */
    @OptIn(InternalCoroutinesApi::class)
    class Of(job: Job) : mo0, ScopeJob, Job by job
}
