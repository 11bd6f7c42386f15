package H9;

import androidx.compose.runtime.RecomposeScopeImplKt;

import Q.r_2;

import app.ui.ComposeUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ComposeUiUtils.TextBlock under its R8 name: the text, the changed flags
 * (given the force bit) and the defaults. The repo's app.ui.callbacks.ErrorLambda is the whole
 * class (its id 2); it stays out of the build until the other composables it restarts exist.
 */
public final class e_2 implements Function2 {
    public final String htmlText;
    public final int changed;
    public final int changed1;

    public e_2(String htmlText, int changed, int changed1) {
        this.htmlText = htmlText;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeUiUtils.TextBlock(this.htmlText, r_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
