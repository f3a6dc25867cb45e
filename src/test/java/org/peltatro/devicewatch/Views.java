package org.peltatro.devicewatch;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.service.dreams.DreamService;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import org.peltatro.devicewatch.system.NotificationCounterService;
import org.peltatro.devicewatch.widget.DashboardWidgetReceiver;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

/** Sets up what the device reports, opens the screens, finds and clicks views by their text, and waits for work on other threads. */
final class Views {
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until work handed to other threads has shown its result. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !done.getAsBoolean(); Thread.sleep(5)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
        }
    }

    /** The sticky BATTERY_CHANGED of a device: level out of scale, plugged in (charging) or not (discharging). */
    static void battery(int level, int scale, int plugged) {
        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", scale)
                .putExtra("plugged", plugged).putExtra("status", plugged == 0 ? 3 : 2));
        ShadowLooper.idleMainLooper();
    }

    /** RAM and data storage, in GB. */
    static void memoryAndStorage(int ram, int freeRam, int storage, int freeStorage) {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = (long) ram << 30;
        memory.availMem = (long) freeRam << 30;
        shadowOf(app().getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), storage << 18, freeStorage << 18, freeStorage << 18);
    }

    /** Grants (or denies) usage access the way UsageStatsHelper checks it. */
    static void usageAccess(boolean granted) {
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app().getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    /** Grants (or denies) notification access; set, not absent: androidx keeps the last list another test may have granted. */
    static void notificationAccess(boolean granted) {
        Settings.Secure.putString(app().getContentResolver(), "enabled_notification_listeners",
                granted ? new ComponentName(app(), NotificationCounterService.class).flattenToString() : "");
    }

    static void event(String pkg, long time, int type) {
        shadowOf(app().getSystemService(UsageStatsManager.class)).addEvent(pkg, time, type);
    }

    /** Places a dashboard widget the way a launcher does (its first APPWIDGET_UPDATE); returns its id. */
    static int placeWidget() {
        int id = shadowOf(AppWidgetManager.getInstance(app())).createWidget(DashboardWidgetReceiver.class, R.layout.widget_dashboard);
        app().sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app(), DashboardWidgetReceiver.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        ShadowLooper.idleMainLooper();
        return id;
    }

    /** MainActivity started as the host starts it. */
    static ActivityController<MainActivity> mainActivity() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The main screen as MainActivity opens it. */
    static View mainScreen() {
        return mainActivity().get().getWindow().getDecorView();
    }

    /** Gives a dream the window that the system would attach it to, attaches it and returns what it shows. */
    static View attach(DreamService dream) throws Exception {
        Window window = (Window) Class.forName("com.android.internal.policy.PhoneWindow").getConstructor(Context.class).newInstance(dream);
        WindowManager wm = (WindowManager) dream.getSystemService(Context.WINDOW_SERVICE);
        window.setWindowManager(wm, null, null);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // as for a dream that is bright by default
        wm.addView(window.getDecorView(), window.getAttributes());
        ReflectionHelpers.setField(dream, "mWindow", window);
        dream.onAttachedToWindow();
        return window.getDecorView();
    }

    static boolean has(View v, String text) {
        return texts(v).contains(text);
    }

    /** The texts shown, one a line. */
    static String texts(View v) {
        StringBuilder s = new StringBuilder();
        texts(v, s);
        return s.toString();
    }

    private static void texts(View v, StringBuilder s) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) s.append("\n  ").append(((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), s);
    }

    static void layout(View v, int width, int height) {
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, width, height);
    }

    static void click(View v, String text) {
        click(v, text, View.FIND_VIEWS_WITH_TEXT);
    }

    /** Clicks around the last view found by text, or with FIND_VIEWS_WITH_CONTENT_DESCRIPTION by an icon's description. */
    static void click(View v, String text, int flags) {
        ArrayList<View> found = new ArrayList<>();
        v.findViewsWithText(found, text, flags);
        for (View f = found.get(found.size() - 1); f != null; f = f.getParent() instanceof View ? (View) f.getParent() : null) {
            if (f.hasOnClickListeners()) { f.performClick(); break; }
        }
        ShadowLooper.idleMainLooper();
    }
}
