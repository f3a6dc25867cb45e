// Compile-only shell for an owner type of a kotlinx Mutex unlock lambda (q41); no job reaches it.
package unnamed;

public interface q41 {
}
