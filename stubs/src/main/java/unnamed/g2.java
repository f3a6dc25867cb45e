// Compile-only shell for Glance's ActionModifier (g2); no job reaches it.
package unnamed;

public interface g2 extends vf0 {
}
