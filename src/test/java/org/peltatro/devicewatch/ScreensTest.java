/*
 * Runs the app's screens with native graphics, saves each as a PNG under `target/screens/`, and
 * prints its texts. It first sets what the device would report: memory and storage through
 * `Views`, the boot count in global settings, and a sticky battery broadcast. It then captures the
 * main screen and its three pages, the dream clock and a placed widget. Each capture waits for an
 * expected text first, so the image shows loaded data. `save` lays the view out at 540 wide, 300
 * high for the widget and 1100 otherwise, and draws it into an ARGB bitmap.
 */
package org.peltatro.devicewatch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.peltatro.devicewatch.system.MonitorDreamService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The start: runs the program as its host does and saves each screen under target/screens/ with its texts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {
    @Test
    public void showScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // What the device would report: battery, memory, storage and the boot counter.
        Views.memoryAndStorage(8, 3, 32, 12);
        android.provider.Settings.Global.putInt(app.getContentResolver(), "boot_count", 1);
        // Sticky, so a receiver registered later still gets it. Status 2 is
        // `BATTERY_STATUS_CHARGING`, temperature is in tenths of a degree (30.1), and voltage is
        // in millivolts.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57).putExtra("scale", 100).putExtra("status", 2).putExtra("temperature", 301).putExtra("voltage", 4012));
        View main = Views.mainScreen();
        Views.await(() -> Views.has(main, "57%"));
        save("main", main);
        for (String page : new String[] {"Usage", "Apps", "History"}) {
            Views.click(main, page);
            save("main-" + page.toLowerCase(), main);
        }

        MonitorDreamService dream = Robolectric.buildService(MonitorDreamService.class).create().get();
        View clock = Views.attach(dream);
        // Waits until the clock text with its colon is on screen.
        Views.await(() -> Views.has(clock, ":"));
        save("dream", clock);

        // The battery figure on the widget confirms its view was filled before capture.
        int id = Views.placeWidget();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        Views.await(() -> Views.has(widgets.getViewFor(id), "57%"));
        save("widget", widgets.getViewFor(id));
    }

    static void save(String name, View v) throws Exception {
        Views.layout(v, 540, name.equals("widget") ? 300 : 1100);
        Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        new File("target/screens").mkdirs();
        // PNG is lossless, so the quality value 100 has no effect. Try-with-resources closes the
        // stream.
        try (FileOutputStream o = new FileOutputStream("target/screens/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        System.out.println("== " + name + " (target/screens/" + name + ".png):" + Views.texts(v));
    }
}
