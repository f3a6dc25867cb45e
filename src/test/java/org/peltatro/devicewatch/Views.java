package org.peltatro.devicewatch;

import android.content.Context;
import android.service.dreams.DreamService;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Finds and clicks views by their text, and waits for work on other threads to show its result. */
final class Views {
    /** Runs the main looper until work handed to other threads has shown its result. */
    static void await(BooleanSupplier done) throws InterruptedException {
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

    /** Gives a dream the window that the system would attach it to. */
    static void giveWindow(DreamService dream) throws Exception {
        Window window = (Window) Class.forName("com.android.internal.policy.PhoneWindow").getConstructor(Context.class).newInstance(dream);
        WindowManager wm = (WindowManager) dream.getSystemService(Context.WINDOW_SERVICE);
        window.setWindowManager(wm, null, null);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // as for a dream that is bright by default
        wm.addView(window.getDecorView(), window.getAttributes());
        ReflectionHelpers.setField(dream, "mWindow", window);
    }

    static void texts(View v, StringBuilder s) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) s.append("\n  ").append(((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), s);
    }
}
