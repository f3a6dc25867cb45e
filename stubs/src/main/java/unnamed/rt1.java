// Compile-only shell for a delegated-property metadata holder (rt1); no job reaches it.
package unnamed;

public final class rt1 {
    public static bp0[] a;
}
