// Compile-only shell for Glance's ExtractedSizeModifiers twin (l80: a, b); no job reaches it.
package unnamed;

public final class l80 {
    public vf0 a;
    public vf0 b;

    public l80(vf0 nonSize, int mask) { }
}
