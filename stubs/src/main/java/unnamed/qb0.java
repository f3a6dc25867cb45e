// Compile-only shell for a Compose focus holder (qb0; z.P0); no job reaches it.
package unnamed;

public abstract class qb0 {
    public qb0 z;

    public abstract Object P0(int kind);
}
