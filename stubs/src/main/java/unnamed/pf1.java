// Compile-only shell for a Compose coordinates type (pf1); no job reaches it.
package unnamed;

public interface pf1 {
}
