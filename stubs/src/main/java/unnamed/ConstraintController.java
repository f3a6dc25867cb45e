// Compile-only shell for WorkManager's ConstraintController (ConstraintController); no job reaches it.
package unnamed;

public interface ConstraintController {
    boolean isMet(WorkItemSpec workItem);
    ChannelFlowSource track(TrackScope scope);
}
