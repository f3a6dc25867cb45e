// Compile-only shell for Material3's LocalContentColor holder (CompositionLocals); no job reaches it.
package unnamed;

public final class CompositionLocals {
    public static LocalProvider contentColor;
}
