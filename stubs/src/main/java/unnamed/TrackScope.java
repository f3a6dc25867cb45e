// Compile-only shell for WorkManager's Constraints argument of track (TrackScope); no job reaches it.
package unnamed;

public class TrackScope {
}
