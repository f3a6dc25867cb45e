// Compile-only shell for Compose's IntStateStateRecord (gz1; c = value); no job reaches it.
package unnamed;

public final class gz1 extends y02 {
    public int c;

    public gz1(int value, long snapshotId) { }
}
