// Compile-only shell for the type of Compose's SnapshotKt field dz1.a (hq1); no job reaches it.
package unnamed;

public class hq1 {
}
