// Compile-only shell for Compose's GraphicsLayerV29 (xg0); no job reaches it.
package unnamed;

public final class xg0 implements sg0 {
}
