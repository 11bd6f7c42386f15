package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;

import events.BillingEvent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.init.GeneratedBaseActivity;

import di.ActivityComponentImpl;

import generated.ViewModelFactories;

import parts.ViewModelParts;

/**
 * Helpers the main screen calls with its composer: string lookups through Compose's resources,
 * and the program's handler of billing results.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, Q.r_2.unwrap(composer), 0);
    }

    /** stringResource(id, *formatArgs) */
    public static String formattedString(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, Q.r_2.unwrap(composer), 0);
    }

    /** The program's SearchResultsHandler composable, run on the real composer. */
    public static void SearchResultsHandler(BillingEvent results, Function0 onConnect, Object composer, int changed) {
        Composer realComposer = Q.r_2.unwrap(composer);
        SearchResultsHandlerKt.SearchResultsHandler(results, onConnect, realComposer, changed);
    }

    /**
     * The activity's default view-model factory: the program's view models come from its own
     * factory over the activity's components, any other view model from the wrapped default one.
     */
    public static ViewModelProvider.Factory activityFactory(GeneratedBaseActivity activity, ViewModelProvider.Factory delegate) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                if (!ViewModelFactories.KEYS.contains(modelClass.getName())) {
                    return delegate.create(modelClass, extras);
                }
                ActivityComponentImpl component = (ActivityComponentImpl) activity.generatedComponent();
                ViewModelParts parts = new ViewModelParts(component.singleton, component.retained);
                return (T) new app.di.ViewModelFactory(parts, 1).create(modelClass, extras);
            }
        };
    }
}
