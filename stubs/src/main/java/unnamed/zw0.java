// Compile-only shell for a Compose semantics item type (zw0); no job reaches it.
package unnamed;

public interface zw0 {
}
