/*
 * Stores the arguments of one DescriptionIconButton call so the runtime can compose it again;
 * invoke ignores the flags it is handed and rebuilds them from the stored ones.
 */
package K9;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

import Q.r_2;

import app.ui.ComposeUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUiUtils.DescriptionIconButton with the arguments of the pass that registered
 * it; changed gets the force bit, changed1 (the defaults) goes back as it was.
 */
public final class DescriptionIconButtonRestart implements Function2 {
    public final c0.o_2 modifier;
    public final int iconRes;
    public final String description;
    public final float iconSize;
    public final long iconColor;
    public final Function0 onClick;
    public final int changed;
    /**
     * Passed back unchanged, so parameters that took defaults in the first pass take them again.
     */
    public final int changed1;

    public DescriptionIconButtonRestart(c0.o_2 modifier, int iconRes, String description, float iconSize, long iconColor, Function0 onClick, int changed, int changed1) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.description = description;
        this.iconSize = iconSize;
        this.iconColor = iconColor;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing in bit 0 (changed 4 becomes 5) before updateChangedFlags marks the re-run as
        // forced; r_2.wrap adapts the raw composer to the callee's parameter type.
        ComposeUiUtils.DescriptionIconButton(this.modifier, this.iconRes, this.description, this.iconSize, this.iconColor, this.onClick,
                r_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
