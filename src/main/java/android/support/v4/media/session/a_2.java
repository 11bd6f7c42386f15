// An R8-merged class under its obfuscated name: a library helper the program calls (f = a Boolean
// state's value, as the compiler inlines `by` delegation) beside the program's composables. Its
// member e, the manual viewer that ScreenContent composes, is app/pager/ViewerScreen.kt, which it
// forwards to.
package android.support.v4.media.session;

import androidx.compose.runtime.State;

public final class a_2 {
    private a_2() {
    }

    /** The value of a Boolean state. */
    public static boolean f(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** resources(): the current context's resources (Compose's Resources_androidKt.resources) */
    public static android.content.res.Resources z(Object composer) {
        return androidx.compose.ui.res.Resources_androidKt.resources(Q.r_2.unwrap(composer), 0);
    }

    /** The backend's answer in a dialog (dialogs.DialogScreens.ResponseDialog). */
    public static void a(api.ApiResponse response, kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed) {
        dialogs.DialogScreens.ResponseDialog(response, onDismiss, composer, changed);
    }

    /**
     * The manual viewer of manual id (app/pager/ViewerScreen.kt); onBack runs after leaving saves the
     * page shown. viewModel is the screen's TranslatorViewModel, or null for the one the activity's
     * view-model factory makes.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(String id, kotlin.jvm.functions.Function0 onBack, Object viewModel, Object composer, int changed) {
        app.pager.ViewerScreenKt.ViewerScreen(id, onBack, (app.pager.TranslatorViewModel) viewModel, Q.r_2.unwrap(composer), changed);
    }
}
