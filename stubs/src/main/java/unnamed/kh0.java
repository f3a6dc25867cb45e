// Compile-only shell for Glance's HeightModifier (kh0); no job reaches it.
package unnamed;

public final class kh0 extends uf0 {
    public kh0(x10 height) { }
}
