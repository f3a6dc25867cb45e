// Compile-only shell for Compose's SnapshotMutableState (o02; d = policy); no job reaches it.
package unnamed;

public interface o02 {
    kz1 d();
}
