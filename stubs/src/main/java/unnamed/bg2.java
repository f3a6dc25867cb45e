// Compile-only shell for Glance's WidthModifier (bg2); no job reaches it.
package unnamed;

public interface bg2 extends vf0 {
}
