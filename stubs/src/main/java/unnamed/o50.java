// Compile-only shell for Glance's Emittable (o50); no job reaches it.
package unnamed;

public abstract class o50 {
    public abstract o50 a();
    public abstract vf0 b();
    public abstract void c(vf0 modifier);
}
