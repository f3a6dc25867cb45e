// Compile-only shell for Compose's CanvasHolder (kk); no job reaches it.
package unnamed;

public final class kk {
}
