package org.peltatro.devicewatch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.peltatro.devicewatch.system.MonitorDreamService;
import org.peltatro.devicewatch.widget.DashboardWidgetReceiver;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The start: runs the program as its host does and saves each screen under target/screens/ with its texts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {
    @Test
    public void showScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // What the device would report: battery, memory, storage and the boot counter.
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        memory.totalMem = 8L << 30;
        memory.availMem = 3L << 30;
        shadowOf((android.app.ActivityManager) app.getSystemService(android.content.Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 32 << 18, 12 << 18, 12 << 18);
        android.provider.Settings.Global.putInt(app.getContentResolver(), "boot_count", 1);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57).putExtra("scale", 100).putExtra("status", 2).putExtra("temperature", 301).putExtra("voltage", 4012));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View main = activity.getWindow().getDecorView();
        await(() -> has(main, "57%"));
        save("main", main);
        for (String page : new String[] {"Usage", "Apps", "History"}) {
            click(main, page);
            save("main-" + page.toLowerCase(), main);
        }

        MonitorDreamService dream = Robolectric.buildService(MonitorDreamService.class).create().get();
        android.view.Window window = (android.view.Window) Class.forName("com.android.internal.policy.PhoneWindow").getConstructor(android.content.Context.class).newInstance(dream);
        android.view.WindowManager wm = (android.view.WindowManager) dream.getSystemService(android.content.Context.WINDOW_SERVICE);
        window.setWindowManager(wm, null, null);
        wm.addView(window.getDecorView(), window.getAttributes());
        ReflectionHelpers.setField(dream, "mWindow", window);
        dream.onAttachedToWindow();
        await(() -> has(dream.getWindow().getDecorView(), "PM") || has(dream.getWindow().getDecorView(), "AM") || has(dream.getWindow().getDecorView(), ":"));
        save("dream", dream.getWindow().getDecorView());

        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(DashboardWidgetReceiver.class, R.layout.widget_dashboard);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, DashboardWidgetReceiver.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        await(() -> has(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id), "57%"));
        save("widget", shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id));
    }

    /** Runs the main looper until work handed to other threads has shown its result. */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(5)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
        }
    }

    static boolean has(View v, String text) {
        StringBuilder s = new StringBuilder();
        texts(v, s);
        return s.indexOf(text) >= 0;
    }

    static void click(View v, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        v.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View f = found.get(found.size() - 1); f != null; f = f.getParent() instanceof View ? (View) f.getParent() : null) {
            if (f.hasOnClickListeners()) { f.performClick(); break; }
        }
        ShadowLooper.idleMainLooper();
    }

    static void save(String name, View v) throws Exception {
        v.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(v instanceof ViewGroup && name.equals("widget") ? 300 : 1100, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        new File("target/screens").mkdirs();
        try (FileOutputStream o = new FileOutputStream("target/screens/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        StringBuilder s = new StringBuilder();
        texts(v, s);
        System.out.println("== " + name + " (target/screens/" + name + ".png):" + s);
    }

    static void texts(View v, StringBuilder s) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) s.append("\n  ").append(((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), s);
    }
}
