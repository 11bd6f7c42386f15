package H9;

import androidx.compose.runtime.RecomposeScopeImplKt;

import Q.r_2;

import app.ui.ComposeUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the program's one-callback composables under its R8 name, for the ids
 * ComposeUiUtils and ComposeUtils register: 4 restarts DismissibleDialog, 7 the subscription info
 * dialog (ComposeUtils.dismissDialog), 17 ShowInfoSection. The repo's
 * app.ui.callbacks.DialogContentLambda is the whole class (all 18 ids); it stays out of the build
 * until the other dialogs it restarts exist, and then ComposeUiUtils can point at it.
 */
public final class b_2 implements Function2 {
    public final Sa.a_2 callback;
    public final int changed;
    public final int id;

    public b_2(Sa.a_2 callback, int changed, int id) {
        this.callback = callback;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set so the composable runs again instead of being skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.id == 4) {
            ComposeUiUtils.DismissibleDialog(this.callback, r_2.wrap(composer), flags);
        } else if (this.id == 7) {
            app.subscription.ui.ComposeUtils.dismissDialog(this.callback, r_2.wrap(composer), flags);
        } else {
            ComposeUiUtils.ShowInfoSection(this.callback, r_2.wrap(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
