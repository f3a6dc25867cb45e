// Compile-only shell for WorkManager's WorkSpec and its Constraints (WorkItemSpec); no job reaches it.
package unnamed;

public class WorkItemSpec {
    public WorkItemSpec constraints;
    public NetworkRequirement requiredNetworkType;

    public Object requiredNetworkRequest() { throw new UnsupportedOperationException(); }
}
