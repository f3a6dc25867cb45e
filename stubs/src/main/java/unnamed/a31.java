// Compile-only shell for a Compose UI node type (a31); no job reaches it.
package unnamed;

public interface a31 {
}
