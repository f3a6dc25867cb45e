// Compile-only shell for a library base class of ZeroStateTracker (StateTrackerBase); no job reaches it.
package unnamed;

public class StateTrackerBase {
}
