// Compile-only shell for Glance LayoutNode proto (or0); no job reaches it.
package unnamed;

public class or0 {
}
