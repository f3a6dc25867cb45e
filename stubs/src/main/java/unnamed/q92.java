// Compile-only shell for a Compose size-scope type (q92); no job reaches it.
package unnamed;

public interface q92 {
}
