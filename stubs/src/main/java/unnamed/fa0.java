// Compile-only shell for a kotlinx Flow implementation (fa0; a = collect); no job reaches it.
package unnamed;

public interface fa0 {
    Object a(Object collector, ut continuation);
}
