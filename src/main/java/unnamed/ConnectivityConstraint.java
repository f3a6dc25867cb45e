/*
 * Work constraint controller for network requirements. It checks whether a work item needs a
 * network and builds a flow that tracks the state through a producer task.
 */
package unnamed;

import android.net.ConnectivityManager;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ConnectivityConstraint implements ConstraintController {
    public final ConnectivityManager connectivityManager;

    public ConnectivityConstraint(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isMet(WorkItemSpec workItem) {
        // Returns true when the work item has a network request or a required network type other
        // than NOT_REQUIRED, and false only when both are absent.
        return workItem.constraints.requiredNetworkRequest() != null
                || workItem.constraints.requiredNetworkType != NetworkRequirement.NOT_REQUIRED;
    }

    @Override
    public final ChannelFlowSource track(TrackScope scope) {
        ProducerTask producerScope = new ProducerTask(scope, this, null, 21);
        // The producer task receives the scope and this controller. The flow uses the empty
        // coroutine context, a buffer argument of -2, and suspends producers on overflow.
        return new ChannelFlowSource(producerScope, EmptyCoroutineContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
    }
}
