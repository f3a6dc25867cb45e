package unnamed;

/** Network bytes of one uid since the loader's start (UsageStatsLoader mode 0). */
public final class AppDataUsage extends wa {
    public final int uid;
    public final String packageName;
    public final String appName;
    public final long totalBytes;

    public AppDataUsage(int uid, String packageName, String appName, long totalBytes) {
        super(uid, packageName, appName, totalBytes);
        this.uid = uid;
        this.packageName = packageName;
        this.appName = appName;
        this.totalBytes = totalBytes;
    }
}
