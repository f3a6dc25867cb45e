// Compile-only shell for AndroidX's LifecycleOwner type (wu0); no job reaches it.
package unnamed;

public interface wu0 {
}
