// Compile-only shell for a kotlinx cancellation handler (m; i = invoke); no job reaches it.
package unnamed;

public interface m {
    void i(Throwable cause);
}
