// Compile-only shell for Compose's SemanticsOwner-like node (kt1; k = config); no job reaches it.
package unnamed;

public interface kt1 {
    et1 k();
}
