package T9;

import androidx.compose.runtime.RecomposeScopeImplKt;

import Q.r_2;

import app.ui.ComposeUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda of the program's text composables; kind 1 restarts ComposeUiUtils.SettingText
 * with the arguments of the pass that registered it (the only kind built). changed gets the force
 * bit, changed1 (the defaults) goes back as it was.
 */
public final class TextRestartLambda implements Function2 {
    public final String value;
    public final c0.o_2 modifier;
    public final int maxLines;
    public final long textColor;
    public final int textAlign;
    public final boolean bold;
    public final int changed;
    public final int changed1;
    public final int kind;

    public TextRestartLambda(String value, c0.o_2 modifier, int maxLines, long textColor, int textAlign, boolean bold, int changed, int changed1, int kind) {
        this.value = value;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.textColor = textColor;
        this.textAlign = textAlign;
        this.bold = bold;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeUiUtils.SettingText(this.value, this.modifier, this.maxLines, this.textColor, this.textAlign, this.bold, r_2.wrap(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
