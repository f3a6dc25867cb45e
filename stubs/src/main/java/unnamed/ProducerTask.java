// Compile-only shell for WorkManager's callbackFlow producer lambda (ProducerTask); no job reaches it.
package unnamed;

public final class ProducerTask {
    public ProducerTask(TrackScope scope, ConnectivityConstraint owner, ut completion, int kind) { }
}
