package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The charge anchor ("since charge") in its own prefs file, so no other pruner deletes its keys.
 * SystemEventReceiver writes anchor_millis, anchor_level, anchor_type and full_this_plug.
 */
public final class AnchorStore {
    public final SharedPreferences prefs;

    public AnchorStore(Context context) {
        this.prefs = context.getSharedPreferences("charge_anchor", Context.MODE_PRIVATE);
    }

    /**
     * The point is null when a key is missing or holds another type, or the type name is unknown.
     */
    public AnchorState getState() {
        AnchorPoint point = null;
        try {
            long millis = prefs.getLong("anchor_millis", -1L);
            int level = prefs.getInt("anchor_level", -1);
            String type = prefs.getString("anchor_type", null);
            if (millis >= 0 && level >= 0 && type != null) {
                point = new AnchorPoint(millis, level, AnchorType.valueOf(type));
            }
        } catch (RuntimeException invalid) {
            point = null;
        }
        return new AnchorState(point, prefs.getBoolean("full_this_plug", false));
    }
}
