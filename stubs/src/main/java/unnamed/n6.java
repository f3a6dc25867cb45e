// Compile-only shell for a library owner of suspend a (n6); no job reaches it.
package unnamed;

public interface n6 {
    Object a(vt continuation);
}
