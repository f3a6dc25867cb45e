// Compile-only shell for Compose's colour transition holder (ColorTransition); no job reaches it.
package unnamed;

public class ColorTransition {
    public ColorRange colors;
}
