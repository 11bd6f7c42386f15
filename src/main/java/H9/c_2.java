package H9;

import androidx.compose.runtime.RecomposeScopeImplKt;

import Q.r_2;

import app.shop.ShopViewModel;
import app.ui.ComposeUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the store screen (ComposeUiUtils.BackHandlerScreen) under its R8 name:
 * onBack, the view model and the changed flags (given the force bit). The second constructor makes
 * the one of the special content strip (ComposeUtils.planList, id 2): its list, the changed flags
 * and navigateTo. The repo's app.ui.callbacks.ScreenLambda is the whole class (ids 2 and 3); it
 * stays out of the build until the other screens it restarts exist.
 */
public final class c_2 implements Function2 {
    public final Sa.a_2 onBack;
    public final ShopViewModel viewModel;
    public final int changed;

    public c_2(Sa.a_2 onBack, ShopViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.id = 3;
        this.plans = null;
        this.navigateTo = null;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.id == 2) {
            app.subscription.ui.ComposeUtils.planList(this.plans, this.navigateTo, r_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        ComposeUiUtils.BackHandlerScreen(this.onBack, this.viewModel, r_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public final int id;
    public final java.util.List plans;
    public final Sa.c_2 navigateTo;

    public c_2(java.util.List plans, int changed, int id, Sa.c_2 navigateTo) {
        this.onBack = null;
        this.viewModel = null;
        this.changed = changed;
        this.id = id;
        this.plans = plans;
        this.navigateTo = navigateTo;
    }
}
