// Compile-only shell for Compose's GraphicsLayer (qg0; s = released); no job reaches it.
package unnamed;

public final class qg0 {
    public boolean s;

    public qg0(sg0 impl) { }

    public void b() { }
}
