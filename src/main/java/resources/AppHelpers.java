package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;

import events.BillingEvent;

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
}
