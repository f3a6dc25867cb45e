// Compile-only shell for Compose's GraphicsViewLayer (zg0); no job reaches it.
package unnamed;

public final class zg0 implements sg0 {
    public zg0(v40 container) { }
}
