// Stand-in for kotlinx.coroutines.CoroutineStart (only UNDISPATCHED is named).
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class nu {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
