// Compile-only shell for Glance's CornerRadiusModifier (xt); no job reaches it.
package unnamed;

public interface xt extends vf0 {
}
