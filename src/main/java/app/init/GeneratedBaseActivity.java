/*
 * Connects dependency injection to the activity lifecycle for the start and main activities. The
 * constructor registers an ActivityInjector for its mode, so injection waits until a context
 * exists. getComponentManager lazily creates a single component manager under lock.
 * generatedComponent and the default view-model factory both go through that manager. onCreate
 * fetches a retained saved-state holder through a ViewModelProvider and fills its creation extras
 * if they are empty; onDestroy clears them again. Outside the constructor, the kind only selects
 * between switch branches whose bodies are identical.
 */
package app.init;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelnelia.manualsapp.ui.activity.StartActivity;
import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

public abstract class GeneratedBaseActivity extends componentactivity.BaseComponentActivity implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Declared volatile so the unsynchronized null check in getComponentManager sees a fully
     * published manager created on another thread.
     */
    public volatile app.di.ActivityComponentManager componentManager;
    /**
     * Set in onCreate only when the application is a generated component manager; otherwise it
     * stays null, and onDestroy allows for that.
     */
    public holders.SavedStateHandleHolder viewModelHolder;
    public final Object lock;
    /**
     * Read and set only by ActivityInjector, so the injection work runs at most once for each
     * activity instance.
     */
    public boolean injected;
    /**
     * Mode 1 means the start activity and any other value means the main activity. The constructor
     * casts this accordingly, so a mode that does not match the subclass fails with a
     * ClassCastException.
     */
    public final int kind;

    public GeneratedBaseActivity(int mode) {
        this.kind = mode;
        lock = new Object();
        injected = false;
        // Injection runs once the activity's context becomes available.
        switch (mode) {
            case 1:
                addContextListener(new ActivityInjector((StartActivity) this, 1));
                break;
            default:
                addContextListener(new ActivityInjector((MainActivity) this, 0));
                break;
        }
    }

    public final app.di.ActivityComponentManager getComponentManager() {
        int mode = this.kind;
        switch (mode) {
            case 0:
                // Double-checked locking: the outer check skips the lock once the manager exists.
                // The inner check stops two threads that both passed the outer check from creating
                // two managers.
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = new app.di.ActivityComponentManager((Activity) this);
                        }
                    }
                }
                return componentManager;
            default:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = new app.di.ActivityComponentManager((Activity) this);
                        }
                    }
                }
                return componentManager;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int mode = this.kind;
        super.onCreate(savedInstanceState);
        switch (mode) {
            case 0:
                // The holder is looked up only when the application itself exposes a generated
                // component manager; otherwise viewModelHolder stays null.
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    // Attach the default creation extras to the retained saved-state holder.
                    app.di.ActivityComponentManager retained = (app.di.ActivityComponentManager) getComponentManager().componentManager;
                    componentactivity.BaseComponentActivity storeOwner = (componentactivity.BaseComponentActivity) retained.activity;
                    // ViewModelProvider.get returns the ComponentViewModel already in the store of
                    // the retained manager's activity, or creates one with the given factory.
                    // Repeated onCreate calls against the same store therefore get the same
                    // holder.
                    holders.SavedStateHandleHolder handle = ((app.di.ComponentViewModel) new androidx.lifecycle.ViewModelProvider(storeOwner, new app.di.ViewModelFactory((componentactivity.BaseComponentActivity) retained.componentManager, 0)).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.di.ComponentViewModel.class))).handle;
                    viewModelHolder = handle;
                    // Extras are filled only when they are null, so extras already set on a
                    // retained holder are kept as they are.
                    if (((CreationExtras) handle.extras) == null) {
                        handle.extras = getDefaultCreationExtras();
                    }
                }
                break;
            default:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    app.di.ActivityComponentManager retained2 = (app.di.ActivityComponentManager) getComponentManager().componentManager;
                    componentactivity.BaseComponentActivity storeOwner2 = (componentactivity.BaseComponentActivity) retained2.activity;
                    holders.SavedStateHandleHolder handle2 = ((app.di.ComponentViewModel) new androidx.lifecycle.ViewModelProvider(storeOwner2, new app.di.ViewModelFactory((componentactivity.BaseComponentActivity) retained2.componentManager, 0)).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.di.ComponentViewModel.class))).handle;
                    viewModelHolder = handle2;
                    if (((CreationExtras) handle2.extras) == null) {
                        handle2.extras = getDefaultCreationExtras();
                    }
                }
                break;
        }
    }

    @Override
    public final void onDestroy() {
        int mode = this.kind;
        super.onDestroy();
        switch (mode) {
            case 0:
                holders.SavedStateHandleHolder handle = viewModelHolder;
                if (handle != null) {
                    // Clearing the extras on destroy stops the retained holder from keeping this
                    // activity's creation extras; the next onCreate fills them again from
                    // getDefaultCreationExtras.
                    handle.extras = null;
                }
                break;
            default:
                holders.SavedStateHandleHolder handle2 = viewModelHolder;
                if (handle2 != null) {
                    handle2.extras = null;
                }
                break;
        }
    }

    @Override
    public final Object generatedComponent() {
        int mode = this.kind;
        switch (mode) {
            case 0:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int mode = this.kind;
        switch (mode) {
            case 0:
                // The superclass default factory is passed to AppHelpers.activityFactory together
                // with this activity, and whatever factory that helper returns is used instead.
                return resources.AppHelpers.activityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return resources.AppHelpers.activityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
}
