// Compile-only shell for Compose's StateObject (w02); no job reaches it.
package unnamed;

public interface w02 {
    y02 a();
    y02 b(y02 previous, y02 current, y02 applied);
    void c(y02 record);
}
