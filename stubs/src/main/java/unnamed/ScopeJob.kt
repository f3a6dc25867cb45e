// Stand-in for kotlinx.coroutines.Job (the listener's scope job, JobSupport.newJob()).
package unnamed

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
interface ScopeJob : Job
