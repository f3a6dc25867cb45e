package unnamed;

/**
 * Network bytes of one uid since the loader's start (UsageStatsLoader mode 0), as the data-consumer
 * rows read them: the package is the icon key and may be null.
 */
public final class AppDataUsage {
    public final int uid;
    public final String packageName;
    public final String appName;
    public final long totalBytes;

    public AppDataUsage(int uid, String packageName, String appName, long totalBytes) {
        this.uid = uid;
        this.packageName = packageName;
        this.appName = appName;
        this.totalBytes = totalBytes;
    }
}
