package unnamed;

/** An AppEvent under the name that UsageStatsHelper.mapEvent returns. */
public final class ed2 extends AppEvent {
    public ed2(String packageName, dd2 kind, long timeStamp, String className) {
        super(packageName, kind, timeStamp, className);
    }
}
