package H9;

import androidx.compose.runtime.RecomposeScopeImplKt;

import Q.r_2;

import app.shop.ShopViewModel;
import app.ui.ComposeUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the store screen (ComposeUiUtils.BackHandlerScreen) under its R8 name:
 * onBack, the view model and the changed flags (given the force bit). The repo's
 * app.ui.callbacks.ScreenLambda is the whole class (its id 3); it stays out of the build until the
 * other screens it restarts exist.
 */
public final class c_2 implements Function2 {
    public final Sa.a_2 onBack;
    public final ShopViewModel viewModel;
    public final int changed;

    public c_2(Sa.a_2 onBack, ShopViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeUiUtils.BackHandlerScreen(this.onBack, this.viewModel, r_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
