// Compile-only shell for Compose's GraphicsLayerV23 (vg0); no job reaches it.
package unnamed;

public final class vg0 implements sg0 {
    public vg0(u5 view, kk canvasHolder, jk drawScope) { }
}
