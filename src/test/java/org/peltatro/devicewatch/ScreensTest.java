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
        Views.await(() -> Views.has(main, "57%"));
        save("main", main);
        for (String page : new String[] {"Usage", "Apps", "History"}) {
            Views.click(main, page);
            save("main-" + page.toLowerCase(), main);
        }

        MonitorDreamService dream = Robolectric.buildService(MonitorDreamService.class).create().get();
        Views.giveWindow(dream);
        dream.onAttachedToWindow();
        Views.await(() -> Views.has(dream.getWindow().getDecorView(), "PM") || Views.has(dream.getWindow().getDecorView(), "AM") || Views.has(dream.getWindow().getDecorView(), ":"));
        save("dream", dream.getWindow().getDecorView());

        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(DashboardWidgetReceiver.class, R.layout.widget_dashboard);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, DashboardWidgetReceiver.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        Views.await(() -> Views.has(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id), "57%"));
        save("widget", shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id));
    }

    static void save(String name, View v) throws Exception {
        v.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(v instanceof ViewGroup && name.equals("widget") ? 300 : 1100, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        new File("target/screens").mkdirs();
        try (FileOutputStream o = new FileOutputStream("target/screens/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        StringBuilder s = new StringBuilder();
        Views.texts(v, s);
        System.out.println("== " + name + " (target/screens/" + name + ".png):" + s);
    }
}
