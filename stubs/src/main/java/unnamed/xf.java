// Compile-only shell for WorkManager's BroadcastReceiverConstraintTracker (xf; g = family); no job reaches it.
package unnamed;

public abstract class xf {
    public int g;

    public abstract void b(Object state);
}
