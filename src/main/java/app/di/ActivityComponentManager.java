/*
 * Lazily builds and caches the activity's dependency component in one of two modes, picked by
 * which constructor ran. Mode 0 wraps a mode-1 manager around the same activity and builds a new
 * ActivityComponentImpl from an ActivityEntryPoint resolved through that inner manager. Mode 1
 * takes the component from a ComponentViewModel obtained through DragEventHolder with a mode-0
 * ViewModelFactory. Both modes fill the volatile component field with double-checked locking on
 * lock, so concurrent callers receive one shared instance.
 */
package app.di;

import holders.DragEventHolder;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import di.ActivityComponentImpl;
import generated.ComponentHolder;

import dagger.hilt.EntryPoints;

public final class ActivityComponentManager implements GeneratedComponentManager {
    /**
     * Volatile so that a component assigned inside the lock is fully visible to threads that read
     * it in the unlocked first check.
     */
    public volatile GeneratedComponent component;
    public final Object componentManager;
    public final Activity activity;
    public final Object lock;
    /**
     * Set to 0 by the Activity constructor and to 1 by the ComponentActivity constructor.
     * generatedComponent switches on it, and any value other than 0 takes the view-model path.
     */
    public final int kind;

    public ActivityComponentImpl buildComponent() {
        // Building requires the Application to be a GeneratedComponentManager. Otherwise the
        // method throws, and the message separates a plain android.app.Application (a hint about
        // the manifest name) from any other class (which is printed).
        if ((this.activity.getApplication() instanceof GeneratedComponentManager)) {
            ComponentHolder holder = (ComponentHolder) EntryPoints.get((ActivityComponentManager) this.componentManager, ActivityEntryPoint.class);
            return new ActivityComponentImpl(holder.provider, holder.parent);
        }
        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. " + (Application.class.equals(this.activity.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: " + String.valueOf(this.activity.getApplication().getClass())));
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        switch (kind) {
            case 0:
                // The first check skips the lock once a component exists. The second check inside
                // the lock stops two threads that both saw null from each building one.
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            this.component = buildComponent();
                        }
                    }
                }
                return this.component;
            default:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            ComponentActivity activity = (ComponentActivity) this.activity;
                            final ComponentActivity componentActivity = (ComponentActivity) this.componentManager;
                            // The mode-0 factory builds a ComponentViewModel around a
                            // ComponentHolder, and this manager caches that holder as its
                            // component.
                            ComponentViewModel componentViewModel = (ComponentViewModel) new DragEventHolder(activity, new ViewModelFactory(componentActivity, 0)).entryPoint(ComponentViewModel.class);
                            this.component = componentViewModel.component;
                        }
                    }
                }
                return this.component;
        }
    }

    public ActivityComponentManager(Activity activity) {
        this.kind = 0;
        this.lock = new Object();
        this.activity = activity;
        // The cast needs the activity to be a ComponentActivity; any other Activity makes this
        // constructor throw ClassCastException.
        this.componentManager = new ActivityComponentManager((ComponentActivity) activity);
    }

    public ActivityComponentManager(ComponentActivity componentActivity) {
        this.kind = 1;
        this.lock = new Object();
        this.activity = componentActivity;
        this.componentManager = componentActivity;
    }
}
