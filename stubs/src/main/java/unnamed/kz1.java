// Compile-only shell for Compose's SnapshotMutationPolicy (kz1); no job reaches it.
package unnamed;

public interface kz1 {
}
