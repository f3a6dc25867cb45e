package unnamed;

/** One app's foreground time since the loader's start (UsageStatsLoader mode 1). */
public final class AppScreenTime {
    public final String packageName;
    public final String appName;
    public final long totalTime;
    public final int count;
    /** When the app was last in the foreground, epoch ms. */
    public final long lastTime;

    public AppScreenTime(String packageName, String appName, long totalTime, int count, long lastTime) {
        this.packageName = packageName;
        this.appName = appName;
        this.totalTime = totalTime;
        this.count = count;
        this.lastTime = lastTime;
    }
}
