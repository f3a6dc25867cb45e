/*
 * Screensaver service that shows Compose content and acts as its own lifecycle, view-model-store
 * and saved-state owner. Lifecycle events are pushed by hand: onCreate restores state and sends
 * ON_CREATE, window attach sends ON_START and ON_RESUME after setting content, detach sends
 * ON_PAUSE and ON_STOP, and onDestroy sends ON_DESTROY and clears the storage. On attach it also
 * reads preferences to choose orientation and whether the screen stays bright.
 */
package org.peltatro.devicewatch.system;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.service.dreams.DreamService;
import android.view.Window;

import java.util.Calendar;

import org.peltatro.devicewatch.R;

import unnamed.ComposableBlock;
import unnamed.ComposeContentView;
import unnamed.ContentLambda;
import unnamed.DreamPreferences;
import unnamed.LifecycleEvent;
import unnamed.LifecycleHost;
import unnamed.LifecycleTracker;
import unnamed.OwnerCallback;
import unnamed.SavedStateComponent;
import unnamed.SavedStateController;
import unnamed.SavedStateHost;
import unnamed.ViewModelStorage;
import unnamed.ViewModelStoreHost;

public final class MonitorDreamService extends DreamService implements LifecycleHost, ViewModelStoreHost, SavedStateHost {
    public static final int zero = 0;

    /**
     * stateHolder wraps the controller; savedState() returns its registry instead, which is held
     * in contextHolder.
     */
    public final SavedStateComponent stateHolder;
    public final SavedStateComponent contextHolder;
    /**
     * lifecycle and lifecycleRegistry are one tracker, and stateRegistry and eventQueue are one
     * storage; the getters return one alias while the callbacks use the other.
     */
    public final LifecycleTracker lifecycle;
    public final ViewModelStorage stateRegistry;

    public final LifecycleTracker lifecycleRegistry;
    public final ViewModelStorage eventQueue;

    public MonitorDreamService() {
        super();
        lifecycleRegistry = new LifecycleTracker(this, true);
        eventQueue = new ViewModelStorage(5);

        SavedStateController controller = new SavedStateController(this, new OwnerCallback(14, this));
        this.stateHolder = new SavedStateComponent(controller, 21);

        lifecycle = lifecycleRegistry;
        stateRegistry = eventQueue;
        contextHolder = (SavedStateComponent) stateHolder.registry;
    }

    @Override
    public final SavedStateComponent savedState() {
        return contextHolder;
    }

    @Override
    public final ViewModelStorage viewModelStorage() {
        return stateRegistry;
    }

    @Override
    public final LifecycleTracker lifecycleTracker() {
        return lifecycle;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Interactive mode lets touches reach the content instead of ending the dream; fullscreen
        // hides the system bars.
        setInteractive(true);
        setFullscreen(true);

        boolean forcePortrait =
                getSharedPreferences(
                        "monitor_dream_preferences",
                        0
                )
                        .getBoolean(
                                "force_portrait",
                                false
                        );

        Window window = getWindow();
        Context windowContext;
        if (window != null) {
            windowContext = window.getContext();
        } else {
            windowContext = null;
        }

        // Orientation is requested only when the window's context is an Activity; otherwise the
        // preference is read but has no effect.
        Activity activity;
        if (windowContext instanceof Activity) {
            activity = (Activity) windowContext;
        } else {
            activity = null;
        }

        if (activity != null) {
            int requestedOrientation;
            if (forcePortrait) {
                // 1 and -1 are Android's portrait and unspecified orientation constants, so with
                // the preference off the system chooses.
                requestedOrientation = 1;
            } else {
                requestedOrientation = -1;
            }

            activity.setRequestedOrientation(requestedOrientation);
        }

        Calendar calendar = Calendar.getInstance();
        int hour24 = calendar.get(
                Calendar.HOUR_OF_DAY
        );
        // Minutes since midnight, 0 to 1439; for example 14:35 gives 14 * 60 + 35 = 875, which
        // isDimTime checks against the stored preferences.
        int hourInMinutes = hour24 * 60;
        int minute =
                hourInMinutes + calendar.get(
                        Calendar.MINUTE
                );

        SharedPreferences prefs = getSharedPreferences(
                "monitor_dream_preferences",
                0
        );
        boolean dimmed = DreamPreferences.isDimTime(prefs, minute);

        // A dim time turns screen brightness down; any other time keeps it bright.
        setScreenBright(!dimmed);

        ComposeContentView composeView = new ComposeContentView(this);
        // The owner tags go on the view itself, before setContentView attaches it.
        composeView.setTag(
                R.id.view_tree_lifecycle_owner,
                this
        );
        composeView.setTag(
                R.id.view_tree_view_model_store_owner,
                this
        );
        composeView.setTag(
                R.id.view_tree_saved_state_registry_owner,
                this
        );
        ContentLambda composable = new ContentLambda(
                10,
                this
        );
        ComposableBlock lambda = new ComposableBlock(
                -1185101231,
                composable,
                true
        );
        composeView.setContent(lambda);
        setContentView(composeView);

        LifecycleTracker registry = lifecycleRegistry;
        LifecycleEvent onStart = LifecycleEvent.ON_START;
        // ON_START and ON_RESUME come only after setContentView has placed the content in the
        // window.
        registry.handleEvent(onStart);
        lifecycleRegistry.handleEvent(
                LifecycleEvent.ON_RESUME
        );
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // No Bundle is given to restore, and it runs before ON_CREATE is dispatched.
        stateHolder.restore(null);
        lifecycleRegistry.handleEvent(
                LifecycleEvent.ON_CREATE
        );
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        lifecycleRegistry.handleEvent(
                LifecycleEvent.ON_DESTROY
        );
        // Clear any internal state/listeners
        eventQueue.clear();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pause then stop reverse the start and resume sent on attach.
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
        lifecycleRegistry.handleEvent(
                LifecycleEvent.ON_STOP
        );
    }
}
