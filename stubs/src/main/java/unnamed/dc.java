// Compile-only shell for Compose's Applier (dc); no job reaches it.
package unnamed;

public interface dc {
}
