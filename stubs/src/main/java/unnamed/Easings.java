// Compile-only shell for Compose's easing constants (Easings); no job reaches it.
package unnamed;

public final class Easings {
    public static Easing standard;
}
