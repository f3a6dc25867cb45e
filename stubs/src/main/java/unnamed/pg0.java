// Compile-only shell for Compose's GraphicsContext (pg0); no job reaches it.
package unnamed;

public interface pg0 {
    void a(qg0 layer);
    qg0 b();
}
