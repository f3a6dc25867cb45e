// Compile-only shell for Glance's BackgroundModifier (we); no job reaches it.
package unnamed;

public interface we extends vf0 {
}
