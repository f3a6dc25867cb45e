// Stand-in for kotlinx SupervisorJob(): newJob is a supervisor, so one failed child leaves the scope alive.
package unnamed;

public final class JobSupport {
    public static ScopeJob newJob() {
        return new mo0.Of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
