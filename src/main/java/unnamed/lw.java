package unnamed;

/**
 * Mixed holder and the empty base of NodeTraversalState. Stand-in: T is kotlin's
 * seconds.toDuration (the raw Duration value). The notification-log line parser r and the other
 * library helpers are added by their owners.
 */
public class lw {
    /**
     * OWN: parses one notification-log line as SuspendTask kind 5 writes it (a JSON object with
     * time, package, app, title, text); null when the line does not parse.
     */
    public static NotificationRecord r(String line) {
        try {
            org.json.JSONObject o = new org.json.JSONObject(line);
            return new NotificationRecord(o.getLong("time"), o.getString("package"), o.getString("app"), o.getString("title"), o.getString("text"));
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    public static long T(int seconds) {
        return kotlin.time.DurationKt.toDuration(seconds, kotlin.time.DurationUnit.SECONDS);
    }

    /** Stand-in: the card header's icon vector (shown as a dot). */
    public static Object y() {
        return "history";
    }

    /** Stand-in: Material3 HorizontalDivider(modifier, thickness, colour). */
    public static void a(Object m, float thickness, long color, Composer c, int changed) {
        UiHelpers.divider(m, thickness, color, c, changed);
    }

    /** Compile-only (H8, ActionContinuation 7): Compose requireLayoutNode. */
    public static rq0 R(mb0 node) { throw new UnsupportedOperationException(); }
}
