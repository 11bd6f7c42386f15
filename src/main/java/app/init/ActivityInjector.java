/*
 * Injects fields into the two activity types once their context becomes available. On the first
 * callback for an activity, it marks that activity as injected, gets its activity component and
 * copies singleton-provided values into the activity's fields. Kind 0 handles the main activity:
 * it sets the view-model state and then calls the component's main-activity injection method. Any
 * other kind handles the start activity: it sets the view-model state and the cloud client.
 */
package app.init;

import android.content.Context;

import com.pelnelia.manualsapp.ui.activity.StartActivity;
import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

public final class ActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final componentactivity.BaseComponentActivity owner;
    public final int kind;

    public ActivityInjector(componentactivity.BaseComponentActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The kind is chosen by the GeneratedBaseActivity constructor: 0 for the main activity and
        // 1 for the start activity. Any value other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                {
                    GeneratedBaseActivity base = (GeneratedBaseActivity) this.owner;
                    // The flag is set before any component lookup, so a lookup that throws still
                    // leaves the activity marked as injected, and a later callback does nothing.
                    if (!base.injected) {
                        base.injected = true;
                        MainActivityInjector injector = (MainActivityInjector) base.generatedComponent();
                        ((MainActivity) base).viewModelState = (app.usecase.ViewModelState) ((di.ActivityComponentImpl) injector).singleton.viewModelStateProvider.get();
                        ((di.ActivityComponentImpl) injector).injectMainActivity((MainActivity) base);
                    }
                    return;
                }
            default:
                {
                    GeneratedBaseActivity base = (GeneratedBaseActivity) this.owner;
                    if (!base.injected) {
                        base.injected = true;
                        // The cast target differs from the main branch, but both read the same
                        // singleton through the activity component.
                        startup.StartActivityInjector injector = (startup.StartActivityInjector) base.generatedComponent();
                        StartActivity startActivity = (StartActivity) base;
                        di.SingletonComponentImpl singleton = ((di.ActivityComponentImpl) injector).singleton;
                        startActivity.viewModelState = (app.usecase.ViewModelState) singleton.viewModelStateProvider.get();
                        startActivity.firebaseClient = (cloud.FirebaseClient) singleton.firebaseClientProvider.get();
                    }
                    return;
                }
        }
    }
}
