// Compile-only shell for Compose's CanvasDrawScope (jk); no job reaches it.
package unnamed;

public final class jk {
}
