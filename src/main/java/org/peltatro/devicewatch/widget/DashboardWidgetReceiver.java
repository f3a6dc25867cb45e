/*
 * Handles app widget broadcasts for a dashboard widget and counts device boots per day. Every
 * broadcast enters onReceive. onReceive first runs ensureInjected, which fills appStateRepository
 * and usageHistory from the application's component and then calls dispatchAction. dispatchAction
 * handles three actions itself and passes the rest to AppWidgetProvider.onReceive, which calls the
 * onUpdate, onDeleted and onAppWidgetOptionsChanged overrides; each of those hands a task to
 * ListFactoryKt.launchInReceiver on the shared scope dispatcher. After that, onReceive updates the
 * stored boot count, starts SystemMonitorService for some actions and launches an async task for
 * others.
 */
package org.peltatro.devicewatch.widget;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import java.time.LocalDate;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import org.peltatro.devicewatch.system.SystemMonitorService;

import unnamed.AppDispatchers;
import unnamed.AsyncResultTask;
import unnamed.ComponentOwner;
import unnamed.ContextTask;
import unnamed.BuildersKt;
import unnamed.LaunchScope;
import unnamed.ListFactoryKt;
import unnamed.ReceiverComponent;
import unnamed.ReceiverComponentImpl;
import unnamed.SharedUtils;
import unnamed.SystemStatsCollector;
import unnamed.TaskDispatcher;
import unnamed.UsageHistory;
import unnamed.UsageHistoryKeys;
import unnamed.WidgetDeletionTask;
import unnamed.WidgetEventTask;
import unnamed.WidgetIdsTask;

public final class DashboardWidgetReceiver extends AppWidgetProvider {
    /**
     * Dispatcher on which the widget tasks from the overrides and from dispatchAction's
     * lambda-trigger action are launched.
     */
    public final TaskDispatcher scope = AppDispatchers.defaultDispatcher;
    /**
     * Set to true only after both injected fields are assigned. It is volatile, so a thread that
     * sees true also sees the fields and ensureInjected can skip the lock on later broadcasts.
     */
    public volatile boolean injected = false;
    public final Object injectLock = new Object();
    /**
     * Assigned by ensureInjected from the application's component and null until the first
     * broadcast reaches onReceive.
     */
    public SystemStatsCollector appStateRepository;
    /**
     * Read in onReceive for its SharedPreferences, which hold the boot counts.
     */
    public UsageHistory usageHistory;

    /**
     * Routes an intent by its action. The lambda-trigger action launches a WidgetEventTask for one
     * widget, and the debug-update and locale-changed actions refresh widgets through onUpdate.
     * Any other action goes to the base provider. Each branch compares the action's hash before
     * calling equals, so a string with a matching hash but different text also falls to the base
     * provider. Any exception, including the missing-extra errors below, is logged under the
     * GlanceAppWidget tag instead of escaping; a CancellationException is dropped without a log.
     */
    public final void dispatchAction(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            if (action != null) {
                int hashCode = action.hashCode();
                if (hashCode != -19011148) {
                    if (hashCode != 649033583) {
                        if (hashCode != 1989767543 || !action.equals("ACTION_TRIGGER_LAMBDA")) {
                            super.onReceive(context, intent);
                            return;
                        }
                        // Both extras are required. The value -1 stands for an absent widget id,
                        // so an intent that carries id -1 is rejected the same way as one without
                        // the extra.
                        String actionKey = intent.getStringExtra("EXTRA_ACTION_KEY");
                        if (actionKey == null) {
                            throw new IllegalStateException("Intent is missing ActionKey extra");
                        }
                        int appWidgetId = intent.getIntExtra("EXTRA_APPWIDGET_ID", -1);
                        if (appWidgetId == -1) {
                            throw new IllegalStateException("Intent is missing AppWidgetId extra");
                        }
                        ListFactoryKt.launchInReceiver(this, this.scope, new WidgetEventTask(this, context, appWidgetId, actionKey, null, 1));
                        return;
                    }
                    if (!action.equals("androidx.glance.appwidget.action.DEBUG_UPDATE")) {
                        super.onReceive(context, intent);
                        return;
                    }
                } else if (!action.equals("android.intent.action.LOCALE_CHANGED")) {
                    super.onReceive(context, intent);
                    return;
                }
                // Debug update or locale change: refresh the given widgets, or all of this provider's widgets.
                AppWidgetManager manager = AppWidgetManager.getInstance(context);
                String packageName = context.getPackageName();
                // The component must name this exact class so that getAppWidgetIds returns only
                // widgets bound to this provider. A class without a canonical name, such as an
                // anonymous or local class, is refused.
                String canonicalName = this.getClass().getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalStateException("no canonical name");
                }
                ComponentName componentName = new ComponentName(packageName, canonicalName);
                int[] appWidgetIds;
                // An explicit appWidgetIds extra limits the refresh to those ids. If the key is
                // present but its array is null, requireNonNull throws and the catch below logs
                // the error.
                if (intent.hasExtra("appWidgetIds")) {
                    appWidgetIds = Objects.requireNonNull(intent.getIntArrayExtra("appWidgetIds"));
                } else {
                    appWidgetIds = manager.getAppWidgetIds(componentName);
                }
                this.onUpdate(context, manager, appWidgetIds);
                return;
            }
            // A null action also goes to the base provider.
            super.onReceive(context, intent);
        } catch (CancellationException cancelled) {
            // Cancellation is expected and not reported.
        } catch (Throwable error) {
            Log.e("GlanceAppWidget", "Error in Glance App Widget", error);
        }
    }

    /**
     * Fills the injected fields once per receiver instance, then dispatches the intent. The flag
     * is checked twice: outside the lock for the fast path, and inside it so that two threads
     * racing on the first broadcast inject only once. The application found from the context must
     * implement ComponentOwner. Otherwise an IllegalArgumentException is thrown, and because this
     * runs outside dispatchAction's try, it propagates out of onReceive.
     */
    public final void ensureInjected(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    Application application = SharedUtils.findApplication(context.getApplicationContext());
                    if (!(application instanceof ComponentOwner)) {
                        throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
                    }

                    ReceiverComponentImpl component = (ReceiverComponentImpl) (ReceiverComponent) ((ComponentOwner) application).generatedComponent();
                    this.appStateRepository = (SystemStatsCollector) component.statsCollectorProvider.get();
                    this.usageHistory = (UsageHistory) component.usageHistoryProvider.get();
                    // Set last, so the volatile write publishes both fields before other threads
                    // can skip the lock.
                    this.injected = true;
                }
            }
        }

        this.dispatchAction(context, intent);
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        WidgetEventTask task = new WidgetEventTask(this, context, appWidgetId, newOptions, null, 0);
        ListFactoryKt.launchInReceiver(this, this.scope, task);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        WidgetDeletionTask task = new WidgetDeletionTask(this, context, appWidgetIds, null);
        ListFactoryKt.launchInReceiver(this, this.scope, task);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection and dispatch come first, so usageHistory is already set for the boot tracking
        // below and the base provider has already handled the widget actions.
        this.ensureInjected(context, intent);
        String action = intent.getAction();
        // Settings.Global.getInt without a default throws when the setting is absent. That
        // failure, and any other in this block, is printed and skipped, so the service and task
        // handling below still runs.
        try {
            // Adds the boots since the last stored boot count to today's total.
            int bootCount = Settings.Global.getInt(context.getContentResolver(), "boot_count");
            UsageHistory history = this.usageHistory;
            if (history == null) {
                Intrinsics.throwUninitializedPropertyAccessException("usageHistory");
                throw null;
            }
            LocalDate today = LocalDate.now();
            SharedPreferences prefs = history.prefs;
            int lastBootCount = prefs.getInt("last_boot_count", -1);
            Set keys = UsageHistoryKeys.keys;
            int bootsToday;
            // -1 marks that no count has been stored yet. Boots are added only when the stored
            // value is non-negative and smaller than the current count. For example, stored 5 and
            // current 7 adds 2 to today's boots entry, while a first run (-1) or a current count
            // not above the stored one adds nothing. The current count is stored in every case, so
            // the next broadcast measures from it.
            if (lastBootCount >= 0 && lastBootCount < bootCount) {
                bootsToday = bootCount - lastBootCount;
            } else {
                bootsToday = 0;
            }

            SharedPreferences.Editor editor = prefs.edit().putInt("last_boot_count", bootCount);
            if (bootsToday > 0) {
                // Reads today's existing total, defaulting to 0, and adds the new boots to it.
                String key = UsageHistory.dayKey("boots", today);
                editor.putInt(key, prefs.getInt(key, 0) + bootsToday);
            }
            // apply writes asynchronously, so onReceive does not wait on disk.
            editor.apply();
        } catch (Exception error) {
            error.printStackTrace();
        }

        // Boot completion, user present and widget update each start the monitoring service as a
        // foreground service. If the start fails, the error is printed and ignored.
        if (action != null) {
            switch (action) {
                case "android.intent.action.BOOT_COMPLETED":
                case "android.intent.action.USER_PRESENT":
                case "android.appwidget.action.APPWIDGET_UPDATE":
                    Intent serviceIntent = new Intent(context, SystemMonitorService.class);
                    try {
                        context.startForegroundService(serviceIntent);
                    } catch (Exception error) {
                        error.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }

        // Power connected, power disconnected, user present and widget update each launch an
        // AsyncResultTask on a new scope over the default dispatcher. USER_PRESENT and
        // APPWIDGET_UPDATE appear in both switches, so they start the service and also launch the
        // task. goAsync keeps the broadcast active after onReceive returns until the returned
        // PendingResult is finished, and that result is handed to the task.
        if (action != null) {
            switch (action) {
                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                case "android.intent.action.USER_PRESENT":
                case "android.intent.action.ACTION_POWER_CONNECTED":
                case "android.appwidget.action.APPWIDGET_UPDATE":
                    BroadcastReceiver.PendingResult pendingResult = this.goAsync();
                    BuildersKt.launch(SharedUtils.scopeOf(AppDispatchers.defaultDispatcher), null, null, new AsyncResultTask(context, this, pendingResult, null, 0), 3);
                    break;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WidgetIdsTask task = new WidgetIdsTask(this, context, appWidgetIds, null, 6);
        ListFactoryKt.launchInReceiver(this, this.scope, task);
    }

    /**
     * Launches a ContextTask for the given receiver and context in a scope supplied by the caller,
     * not on the receiver's own dispatcher.
     */
    public static final void launchRefresh(DashboardWidgetReceiver receiver, LaunchScope scope, Context context) {
        BuildersKt.launch(scope, null, null, new ContextTask(context, receiver, null, 18), 3);
    }
}
