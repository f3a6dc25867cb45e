// Compile-only shell for Compose AnimationSpec (u9); no job reaches it.
package unnamed;

public interface u9 {
}
