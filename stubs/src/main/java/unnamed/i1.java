// Compile-only shell for an API 30 View helper (i1); no job reaches it.
package unnamed;

public final class i1 {
    public static void f(android.view.View v) { }
}
