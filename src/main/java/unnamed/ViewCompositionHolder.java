/*
 * Creates qg0 layers for a u5 view and keeps their state in step with a shared lock. From API 29
 * every layer uses xg0. Below API 29 it tries vg0 and, after the first Throwable, switches for
 * good to zg0 layers placed in a lazily added ef2 container. The constructor registers component
 * callbacks with the application context when the view is already attached and adds a k7
 * attach-state listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import org.peltatro.devicewatch.R;

public final class ViewCompositionHolder implements pg0 {
    public final u5 view;
    public ef2 container;
    public final Object lock;
    public final j7 callbacks;
    public boolean registered;
    /**
     * Static, so one failure to build vg0 switches every holder in the process to zg0.
     */
    public static boolean canUseGraphicsLayer;

    static {
        ViewCompositionHolder.canUseGraphicsLayer = true;
    }

    public ViewCompositionHolder(final u5 view) {
        this.view = view;
        this.lock = new Object();
        this.callbacks = new j7();
        // Registration here happens only when the view is already attached; registered keeps
        // callbacks from being registered twice by this path.
        if (view.isAttachedToWindow()) {
            final Context context = view.getContext();
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.registered = true;
            }
        }
        view.addOnAttachStateChangeListener(new k7(0, this));
    }

    @Override
    public final void a(final qg0 layer) {
        synchronized (this.lock) {
            // Only the first call for a given layer sets s and runs layer.b(); checking and
            // setting s under lock keeps two threads from both running it.
            if (!layer.s) {
                layer.s = true;
                layer.b();
            }
        }
    }

    @Override
    public final qg0 b() {
        synchronized (this.lock) {
            final int sdk_INT = Build.VERSION.SDK_INT;
            if (sdk_INT >= 29) {
                this.view.getUniqueDrawingId();
            }
            sg0 impl;
            // API 29 or later always takes xg0, whatever canUseGraphicsLayer says.
            if (sdk_INT >= 29) {
                impl = new xg0();
            }
            else if (ViewCompositionHolder.canUseGraphicsLayer) {
                try {
                    impl = new vg0(this.view, new kk(), new jk());
                }
                catch (final Throwable t) {
                    // Any Throwable from building vg0 clears the shared flag, so this call and
                    // every later call below API 29 go to zg0.
                    ViewCompositionHolder.canUseGraphicsLayer = false;
                    impl = new zg0(this.obtainContainer(this.view));
                }
            }
            else {
                impl = new zg0(this.obtainContainer(this.view));
            }
            return new qg0(impl);
        }
    }

    /**
     * Creates the ef2 container on first use, caches it in container and returns the cached one
     * afterwards; b() calls it while holding lock.
     */
    public final v40 obtainContainer(final u5 owner) {
        ef2 obj = this.container;
        if (obj == null) {
            obj = new ef2(owner.getContext());
            obj.setClipChildren(false);
            obj.setClipToPadding(false);
            obj.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            // An index of -1 in addView appends the container after the owner's existing children.
            owner.addView(obj, -1);
            this.container = obj;
        }
        return obj;
    }
}
