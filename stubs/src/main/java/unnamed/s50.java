// Compile-only shell for Glance's EmittableImage (s50: a modifier, b provider); no job reaches it.
package unnamed;

public final class s50 {
    public vf0 a;
    public Object b;
}
