// Compile-only shell for WorkManager's storage-not-low tracker log tag (d12); no job reaches it.
package unnamed;

public final class d12 {
    public static String a;
}
