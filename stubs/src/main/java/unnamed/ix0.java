// Compile-only shell for WorkManager's Logger (ix0); no job reaches it.
package unnamed;

public class ix0 {
    public static ix0 d() { throw new UnsupportedOperationException(); }

    public void a(String tag, String message) { }
    public void c(String tag, String message, Throwable t) { }
}
