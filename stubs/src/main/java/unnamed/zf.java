// Compile-only shell for WorkManager's battery-not-low tracker log tag (zf); no job reaches it.
package unnamed;

public final class zf {
    public static String a;
}
