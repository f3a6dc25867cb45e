// Compile-only shell for WorkManager's battery-charging tracker log tag (yf); no job reaches it.
package unnamed;

public final class yf {
    public static String a;
}
