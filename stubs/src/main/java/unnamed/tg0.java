// Compile-only shell for Compose's OwnedLayer implementation (tg0); no job reaches it.
package unnamed;

public interface tg0 {
    void c();
}
