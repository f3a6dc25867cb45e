/*
 * Runs an hg2 action once, on the next pre-draw pass, and then unregisters itself. The constructor
 * only records the view and its current ViewTreeObserver and registers nothing, so both listener
 * registrations must be done by the caller. A detach before any pre-draw unregisters the listener
 * without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public final View view;

    public ViewTreeObserver observer;

    public final hg2 action;

    public PreDrawListener(final View view, final hg2 action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        // A dead ViewTreeObserver throws IllegalStateException on use, so when the stored one is
        // no longer alive, the view's current observer is used instead.
        final boolean alive = this.observer.isAlive();
        final View view = this.view;
        if (alive) {
            this.observer.removeOnPreDrawListener(this);
        }
        else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the current draw pass go ahead; the action has already run by then.
        return true;
    }

    public final void onViewAttachedToWindow(final View view) {
        // A view can get a new ViewTreeObserver when it is attached, so the stored one is replaced
        // here to keep later removal aimed at the right observer.
        this.observer = view.getViewTreeObserver();
    }

    public final void onViewDetachedFromWindow(final View view) {
        // The same removal steps as onPreDraw, but the action is not run.
        final boolean alive = this.observer.isAlive();
        final View view2 = this.view;
        if (alive) {
            this.observer.removeOnPreDrawListener(this);
        }
        else {
            view2.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view2.removeOnAttachStateChangeListener(this);
    }
}
