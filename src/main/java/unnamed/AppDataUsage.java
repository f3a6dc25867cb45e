package unnamed;

/** Network bytes of one uid since the loader's start (UsageStatsLoader mode 0), read as a wa. */
public final class AppDataUsage extends wa {
    public AppDataUsage(int uid, String packageName, String appName, long totalBytes) {
        super(uid, packageName, appName, totalBytes);
    }
}
