// Compile-only shell for Glance's AndroidResourceImageProvider twin (l8); no job reaches it.
package unnamed;

public final class l8 {
    public l8(int resId) { }
}
