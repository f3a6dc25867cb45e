// Compile-only shell for a Compose provider with c() (w7); no job reaches it.
package unnamed;

public interface w7 {
    pl1 c();
}
