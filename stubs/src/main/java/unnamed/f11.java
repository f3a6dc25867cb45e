// Compile-only shell for Compose's Modifier.Node (f11: e node, g kindSet, h aggregate, i child, r attached); no job reaches it.
package unnamed;

public abstract class f11 {
    public f11 e;
    public int g;
    public int h;
    public f11 i;
    public boolean r;
}
