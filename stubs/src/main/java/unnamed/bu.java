// Compile-only shell for a kotlin CoroutineContext argument type (bu); no job reaches it.
package unnamed;

public interface bu {
}
