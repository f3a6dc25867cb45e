/*
 * Routes broadcast intents to monitoring state according to kind. Kind 0 tracks battery level,
 * daily charge counts and a persisted charge anchor for a SystemMonitorService, then launches its
 * kind-0 SystemMonitorTask. Kind 1 launches the kind-1 task on configuration changes, and kind 2
 * starts or cancels the service's monitor job on screen on and off. Any other kind treats target
 * as an xf and reports a Boolean to it from charging, battery or storage intents. The anchor is
 * saved in SharedPreferences under anchor_millis, anchor_level, anchor_type and full_this_plug.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;
import org.peltatro.devicewatch.system.SystemMonitorService;

public final class SystemEventReceiver extends BroadcastReceiver {

    public final int kind;
    /**
     * A SystemMonitorService for kinds 0 to 2 and an xf otherwise. The cast in each branch fails
     * if the wrong type is given.
     */
    public final Object target;

    public SystemEventReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                // A null action is mapped to the empty string so the switch never sees null.
                // Unmatched actions still reach the task launch below.
                switch (intent.getAction() != null ? intent.getAction() : "") {
                    case "android.intent.action.BATTERY_CHANGED":
                        int serviceState = SystemMonitorService.serviceState;
                        int level = intent.getIntExtra("level", -1);
                        int scale = intent.getIntExtra("scale", -1);
                        // Computes a percent from level and scale: level 45 with scale 50 gives
                        // 90. A missing extra (-1) or a zero scale yields -1, which leaves
                        // lastBatteryLevel unchanged.
                        int batteryLevel = (level < 0 || scale <= 0) ? -1 : (level * 100) / scale;
                        if (batteryLevel >= 0) {
                            ((SystemMonitorService) this.target).lastBatteryLevel = batteryLevel;
                        }
                        boolean isCharging = intent.getIntExtra("plugged", 0) != 0;
                        int status = intent.getIntExtra("status", -1);

                        AnchorStore store = ((SystemMonitorService) this.target).getChargeAnchorStore();
                        AnchorState state = ((SystemMonitorService) this.target).getChargeAnchorStore().getState();

                        // An unknown level is stored as 0 in any anchor built here.
                        int currentLevel = batteryLevel < 0 ? 0 : batteryLevel;
                        // Counts as full on status 5 or on a computed level of 100 or more. An
                        // unknown level (-1) can only count as full through the status.
                        boolean isFull = (status == 5) || batteryLevel >= 100;
                        long epochMs = System.currentTimeMillis();

                        // Records a FULL_CHARGE anchor once per plug-in. fullThisPlug becomes true
                        // and blocks later full events until a connect or disconnect resets it.
                        if (isCharging && isFull && !state.fullThisPlug) {
                            state = new AnchorState(new AnchorPoint(epochMs, currentLevel, AnchorType.FULL_CHARGE), true);
                        }

                        // The state is written back on every battery update, even when it is
                        // unchanged. A null point removes all three anchor keys.
                        SharedPreferences.Editor editor = store.prefs.edit();
                        AnchorPoint point = state.point;
                        if (point == null) {
                            editor.remove("anchor_millis");
                            editor.remove("anchor_level");
                            editor.remove("anchor_type");
                        } else {
                            editor.putLong("anchor_millis", point.millis);
                            editor.putInt("anchor_level", point.level);
                            editor.putString("anchor_type", point.type.name());
                        }
                        editor.putBoolean("full_this_plug", state.fullThisPlug);
                        editor.apply();
                        break;
                    case "android.intent.action.ACTION_POWER_CONNECTED":
                        UsageHistory usageHistory = ((SystemMonitorService) this.target).usageHistory;
                        if (usageHistory == null) {
                            // usageHistory must be set before a power-connected event arrives,
                            // otherwise this throws.
                            Intrinsics.throwUninitializedPropertyAccessException("usageHistory");
                            throw null;
                        }
                        LocalDate today = LocalDate.now();
                        // Bumps today's charge count in usageHistory's prefs. A missing key counts
                        // as 0, so the first connect of a day stores 1.
                        String key = UsageHistory.keyFor("charges", today);
                        int currentCount = usageHistory.prefs.getInt(key, 0);
                        usageHistory.prefs.edit().putInt(key, currentCount + 1).apply();

                        AnchorStore store2 = ((SystemMonitorService) this.target).getChargeAnchorStore();
                        AnchorPoint point2 = ((SystemMonitorService) this.target).getChargeAnchorStore().getState().point;
                        SharedPreferences.Editor editor2 = store2.prefs.edit();
                        if (point2 == null) {
                            editor2.remove("anchor_millis");
                            editor2.remove("anchor_level");
                            editor2.remove("anchor_type");
                        } else {
                            editor2.putLong("anchor_millis", point2.millis);
                            editor2.putInt("anchor_level", point2.level);
                            editor2.putString("anchor_type", point2.type.name());
                        }
                        // Keeps the saved point but clears full_this_plug, so a full charge during
                        // this plug records a new anchor.
                        editor2.putBoolean("full_this_plug", false);
                        editor2.apply();
                        break;
                    case "android.intent.action.ACTION_POWER_DISCONNECTED":
                        AnchorStore store3 = ((SystemMonitorService) this.target).getChargeAnchorStore();
                        AnchorState state2 = ((SystemMonitorService) this.target).getChargeAnchorStore().getState();
                        int lastBattery = ((SystemMonitorService) this.target).lastBatteryLevel;
                        // A negative last level is stored as 0.
                        int disconnectLevel = lastBattery < 0 ? 0 : lastBattery;
                        long disconnectEpochMs = System.currentTimeMillis();

                        // A full charge seen during this plug keeps its FULL_CHARGE anchor.
                        // Otherwise an UNPLUGGED anchor is taken at the disconnect time and the
                        // last known level.
                        AnchorPoint point3 = state2.fullThisPlug ? state2.point : new AnchorPoint(disconnectEpochMs, disconnectLevel, AnchorType.UNPLUGGED);

                        SharedPreferences.Editor editor3 = store3.prefs.edit();
                        if (point3 == null) {
                            editor3.remove("anchor_millis");
                            editor3.remove("anchor_level");
                            editor3.remove("anchor_type");
                        } else {
                            editor3.putLong("anchor_millis", point3.millis);
                            editor3.putInt("anchor_level", point3.level);
                            editor3.putString("anchor_type", point3.type.name());
                        }
                        // Clears the flag so the next plug-in can record its own full charge.
                        editor3.putBoolean("full_this_plug", false);
                        editor3.apply();
                        break;
                }
                // Runs for every kind-0 intent, matched or not, after any preference edits are
                // queued.
                BuildersKt.launch(((SystemMonitorService) this.target).serviceScope, null, null, new SystemMonitorTask((SystemMonitorService) this.target, context, null, 0), 3);
                return;

            case 1:
                // Other actions are ignored.
                if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.CONFIGURATION_CHANGED")) {
                    BuildersKt.launch(((SystemMonitorService) this.target).serviceScope, null, null, new SystemMonitorTask((SystemMonitorService) this.target, context, null, 1), 3);
                }
                return;

            case 2:
                switch (intent.getAction() != null ? intent.getAction() : "") {
                    case "android.intent.action.SCREEN_ON":
                        ((SystemMonitorService) this.target).isScreenOn = true;
                        ((SystemMonitorService) this.target).startJob();
                        break;
                    case "android.intent.action.SCREEN_OFF":
                        ((SystemMonitorService) this.target).isScreenOn = false;
                        SystemMonitorService service = (SystemMonitorService) this.target;
                        uo0 job = service.monitorJob;
                        if (job != null) {
                            // Cancels the running job, if any, and then drops the reference to it.
                            job.d(null);
                        }
                        service.monitorJob = null;
                        break;
                }
                return;

            default:
                xf tracker = (xf) this.target;
                // g picks which intent family this tracker reacts to: 0 for charging state, 1 for
                // battery low or okay, and any other value for storage low or ok.
                switch (tracker.g) {
                    case 0:
                        String action1 = intent.getAction();
                        // A null action returns before logging. Recognised actions report true or
                        // false through b, and other actions are only logged.
                        if (action1 == null) {
                            return;
                        }
                        ix0.d().a(yf.a, "Received ".concat(action1));
                        switch (action1) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                            case "android.os.action.DISCHARGING":
                                tracker.b(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                tracker.b(Boolean.TRUE);
                                break;
                        }
                        break;
                    case 1:
                        if (intent.getAction() == null) {
                            return;
                        }
                        ix0.d().a(zf.a, "Received " + intent.getAction());
                        String action3 = intent.getAction();
                        if (action3 != null) {
                            // Switches on hashCode and then checks equals, so an action with a
                            // colliding hash but different text reports nothing.
                            switch (action3.hashCode()) {
                                case -1980154005:
                                    if (action3.equals("android.intent.action.BATTERY_OKAY")) {
                                        tracker.b(Boolean.TRUE);
                                        break;
                                    }
                                    break;
                                case 490310653:
                                    if (action3.equals("android.intent.action.BATTERY_LOW")) {
                                        tracker.b(Boolean.FALSE);
                                        break;
                                    }
                                    break;
                            }
                        }
                        break;
                    default:
                        if (intent.getAction() == null) {
                            return;
                        }
                        ix0.d().a(d12.a, "Received " + intent.getAction());
                        String action5 = intent.getAction();
                        if (action5 != null) {
                            switch (action5.hashCode()) {
                                case -1181163412:
                                    // Low storage reports false and storage OK reports true,
                                    // mirroring the battery low and okay branch.
                                    if (action5.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                        tracker.b(Boolean.FALSE);
                                        break;
                                    }
                                    break;
                                case -730838620:
                                    if (action5.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                        tracker.b(Boolean.TRUE);
                                        break;
                                    }
                                    break;
                            }
                        }
                        break;
                }
                return;
        }
    }
}
