// Compile-only shell for Compose's GraphicsLayerImpl (sg0); no job reaches it.
package unnamed;

public interface sg0 {
}
