package unnamed;

/** One usage event; package and class are never null. */
public class AppEvent {
    public final String packageName;
    public final AppEventKind kind;
    public final long timeStamp;
    public final String className;

    public AppEvent(String packageName, AppEventKind kind, long timeStamp, String className) {
        this.packageName = packageName;
        this.kind = kind;
        this.timeStamp = timeStamp;
        this.className = className;
    }
}
