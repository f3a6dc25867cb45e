// Compile-only shell for Compose's DrawScope (y40; w = drawRect default); no job reaches it.
package unnamed;

public interface y40 {
    static void w(y40 scope, long color, long topLeft, long size, float alpha, int mask) { }
}
