/*
 * Hosts the app's Compose screen in an activity whose dependencies come from a lazily built
 * component loader. onCreate first runs initializeComponent, which calls the base onCreate and
 * then links the loader to an extras holder taken from a retained view model, filling its extras
 * when they are empty. Content then goes onto the ComposeContentView already at the content root
 * if there is one, or onto a new view registered with view-tree owners. onDestroy empties the
 * holder's extras, so the next creation fills them again.
 */
package org.peltatro.devicewatch;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityComponentLoader;
import unnamed.BaseComponentActivity;
import unnamed.CommonUtils;
import unnamed.ComponentBuilder;
import unnamed.ComponentHolder;
import unnamed.ComposableBlock;
import unnamed.ComposeContentView;
import unnamed.ContentLayout;
import unnamed.ContextAvailabilityHelper;
import unnamed.DelegateViewModelFactory;
import unnamed.EntryPointLookup;
import unnamed.ExtrasHolder;
import unnamed.InjectingViewModelFactory;
import unnamed.InjectionContextListener;
import unnamed.KotlinClassLookup;
import unnamed.LifecycleOwnerLookup;
import unnamed.PreconditionsKt;
import unnamed.RetainedComponentProvider;
import unnamed.RetainedComponentViewModel;
import unnamed.SavedStateOwnerLookup;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactoryEntryPoint;
import unnamed.ViewModelKeys;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends BaseComponentActivity implements ComponentHolder {
    public volatile ActivityComponentLoader componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public MainActivity() {
        InjectionContextListener listener = new InjectionContextListener(this);
        ContextAvailabilityHelper helper = this.contextHelper;
        BaseComponentActivity context = helper.context;
        // Deliver right away when a context is already available
        if (context != null) {
            listener.onContextAvailable(context);
        }
        helper.listeners.add(listener);
    }

    @Override
    public final Object component() {
        return getComponentManager().component();
    }

    /**
     * Wraps the default delegate factory with the view-model keys and with the singleton and
     * retained components read from this activity's entry point; requireNonNull throws
     * NullPointerException if the lazy default factory yields null.
     */
    public final InjectingViewModelFactory createViewModelFactory() {
        DelegateViewModelFactory delegateFactory = defaultFactoryLazy.getValue();

        ActivityComponentImpl ep = (ActivityComponentImpl) EntryPointLookup.get(this, ViewModelFactoryEntryPoint.class);

        ViewModelKeys keys = ep.viewModelKeys();
        return new InjectingViewModelFactory(
                keys,
                Objects.requireNonNull(delegateFactory),
                new ComponentBuilder(ep.singletonComponent, ep.retainedComponent)
        );
    }

    /**
     * Double-checked locking: the volatile field lets later callers skip the lock, and the second
     * null check under lock stops two threads that both saw null from building two loaders, so
     * each activity instance keeps one loader.
     */
    public final ActivityComponentLoader getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentLoader(this);
                }
            }
        }

        return componentManager;
    }

    public final void initializeComponent(Bundle bundle) {
        // The base onCreate runs here, so onCreate relies on this call instead of calling
        // super.onCreate itself.
        super.onCreate(bundle);

        ActivityComponentLoader componentManager = getComponentManager();
        RetainedComponentProvider holder = componentManager.retainedProvider;
        // The retained view model comes from the loader's own store and factory; its extras holder
        // is stored on the loader so onDestroy can reach it later.
        ExtrasHolder savedState = ((RetainedComponentViewModel)
                RetainedComponentProvider.create(holder.store, holder.factory)
                        .get(KotlinClassLookup.of(RetainedComponentViewModel.class))
        ).extrasHolder;
        componentManager.extrasHolder = savedState;
        ViewModelExtras viewModelCreationExtras = (ViewModelExtras) savedState.extras;
        // Extras are filled only when the holder has none, as on first creation or after onDestroy
        // cleared them; a holder not marked for an activity goes to error instead.
        if (viewModelCreationExtras == null) {
            ViewModelExtras newExtras = componentManager.owner.creationExtras();
            ExtrasHolder activitySavedState = savedState;
            if (activitySavedState.forActivity) {
                activitySavedState.extras = newExtras;
            } else {
                PreconditionsKt.error(
                        "setExtras should only be called for an Activity that extends ComponentActivity"
                );
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initializeComponent(bundle);

        ComposableBlock content = CommonUtils.mainContent;
        ViewGroup.LayoutParams params = ContentLayout.defaultParams;

        // getChildAt returns null when the content frame is empty, which fails the instanceof test
        // and leads to the new-view branch.
        ViewGroup rootView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View child = rootView.getChildAt(0);

        ComposeContentView composeView;
        if (child instanceof ComposeContentView) {
            composeView = (ComposeContentView) child;
        } else {
            composeView = null;
        }

        if (composeView != null) {
            // The reuse path only swaps content; it sets no owner tags and does not call
            // setContentView.
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeContentView newCompose = new ComposeContentView(this);
            newCompose.setParentCompositionContext(null);
            newCompose.setContent(content);

            View decorView = getWindow().getDecorView();
            // Register this activity as view-tree owner where none is set yet
            if (LifecycleOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            setContentView(newCompose, params);
        }
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first; a holder that was never set is skipped rather than cleared.
        super.onDestroy();
        ActivityComponentLoader componentManager = getComponentManager();
        ExtrasHolder savedState = componentManager.extrasHolder;
        if (savedState != null) {
            savedState.extras = null;
        }
    }
}
