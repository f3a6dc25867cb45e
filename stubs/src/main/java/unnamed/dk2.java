// Compile-only shell for WorkManager WorkerWrapper log tag (dk2.a); no job reaches it.
package unnamed;

public final class dk2 {
    public static String a;
}
