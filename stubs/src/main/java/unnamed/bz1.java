// Compile-only shell for Compose's SnapshotIdSet (bz1); no job reaches it.
package unnamed;

public class bz1 {
}
