// Compile-only shell for a kotlinx disposable resource (yt1; c = dispose); no job reaches it.
package unnamed;

public interface yt1 {
    void c();
}
