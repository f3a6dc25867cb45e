// Compile-only shell for a kotlinx emitter with suspend a (al); no job reaches it.
package unnamed;

public interface al {
    Object a(Object value, ut continuation);
}
