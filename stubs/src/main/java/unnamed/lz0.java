// Compile-only shell for Compose's MeasureResult (lz0); no job reaches it.
package unnamed;

public interface lz0 {
}
