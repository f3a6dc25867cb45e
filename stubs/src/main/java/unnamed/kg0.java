// Compile-only shell for Compose's GlobalSnapshot (kg0); no job reaches it.
package unnamed;

public abstract class kg0 extends vy1 {
    public kg0(long id, bz1 invalid) { super(id, invalid); }
}
