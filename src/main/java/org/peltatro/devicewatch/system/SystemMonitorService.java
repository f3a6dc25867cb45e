package org.peltatro.devicewatch.system;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import java.util.ArrayList;

import org.peltatro.devicewatch.R;

import unnamed.AnchorStore;
import unnamed.AppDispatchers;
import unnamed.CommonUtils;
import unnamed.ContextJoin;
import unnamed.JobSupport;
import unnamed.LaunchScope;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceComponentLoader;
import unnamed.SharedUtils;
import unnamed.SingletonComponentImpl;
import unnamed.SystemEventReceiver;
import unnamed.SystemMonitorTask;
import unnamed.SystemStats;
import unnamed.SystemStatsCollector;
import unnamed.UsageHistory;
import unnamed.WidgetUpdater;
import unnamed.WindowCompatHelper;
import unnamed.BuildersKt;
import unnamed.uo0;

/**
 * Foreground monitoring, started by the widget receiver: listens for battery and power events
 * (charge anchor, charges per day), configuration changes and screen on/off through
 * SystemEventReceiver kinds 0 to 2, and keeps the notification and the widgets current while the
 * screen is on.
 */
public final class SystemMonitorService extends Service {
    public static final String CHANNEL_ID = "monitor";

    /** 1 while an instance is created, 0 before and after. */
    public static int serviceState;

    /** Last valid battery percent from BATTERY_CHANGED; -1 until one arrives. */
    public int lastBatteryLevel = -1;
    public UsageHistory usageHistory;
    public SystemStatsCollector statsCollector;
    /** A supervisor scope on the default dispatcher: one failed refresh leaves the others running. */
    public final LaunchScope serviceScope = SharedUtils.scopeOf(ContextJoin.plus(JobSupport.newJob(), AppDispatchers.defaultDispatcher));
    public boolean isScreenOn;
    /** The periodic refresh (SystemMonitorTask kind 2); null while the screen is off. */
    public uo0 monitorJob;
    private AnchorStore chargeAnchorStore;
    private final ArrayList<SystemEventReceiver> receivers = new ArrayList<>();

    public AnchorStore getChargeAnchorStore() {
        if (chargeAnchorStore == null) {
            chargeAnchorStore = new AnchorStore(this);
        }
        return chargeAnchorStore;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        serviceState = 1;
        SingletonComponentImpl app = ((ServiceComponentImpl) new ServiceComponentLoader(this).component()).singleton;
        usageHistory = (UsageHistory) app.usageHistoryProvider.get();
        statsCollector = (SystemStatsCollector) app.statsCollectorProvider.get();
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, getString(R.string.monitor_channel_name), NotificationManager.IMPORTANCE_LOW));
        WindowCompatHelper.startForegroundCompat(this, notification(getString(R.string.monitor_notification_starting)));
        // BATTERY_CHANGED is sticky, so kind 0 runs at once with the current level.
        register(0, Intent.ACTION_BATTERY_CHANGED, Intent.ACTION_POWER_CONNECTED, Intent.ACTION_POWER_DISCONNECTED);
        register(1, Intent.ACTION_CONFIGURATION_CHANGED);
        register(2, Intent.ACTION_SCREEN_ON, Intent.ACTION_SCREEN_OFF);
        isScreenOn = getSystemService(PowerManager.class).isInteractive();
        if (isScreenOn) {
            startJob();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        for (SystemEventReceiver receiver : receivers) {
            unregisterReceiver(receiver);
        }
        receivers.clear();
        monitorJob = null;
        CommonUtils.cancelScope(serviceScope, null);
        serviceState = 0;
        super.onDestroy();
    }

    /** Replaces any running monitor job with a new one, which refreshes at once. */
    public void startJob() {
        if (monitorJob != null) {
            monitorJob.d(null);
        }
        monitorJob = BuildersKt.launch(serviceScope, null, null, new SystemMonitorTask(this, this, null, 2), 3);
    }

    /** Shows the snapshot's battery and RAM figures in the foreground notification. */
    public void showStats(SystemStats stats) {
        String text = WidgetUpdater.batteryLine(this, stats) + " · " + WidgetUpdater.ramLine(this, stats);
        getSystemService(NotificationManager.class).notify(1001, notification(text));
    }

    private Notification notification(String text) {
        return new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_lock_idle_charging)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(text)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(WidgetUpdater.openApp(this))
                .build();
    }

    /** All actions are protected system broadcasts; Android 13+ still wants an export flag. */
    private void register(int kind, String... actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        SystemEventReceiver receiver = new SystemEventReceiver(kind, this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
        receivers.add(receiver);
    }
}
