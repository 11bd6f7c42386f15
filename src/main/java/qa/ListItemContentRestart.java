/*
 * Holds every argument of one ListItemContent call and, when invoked with a composer, calls
 * ListItemContent again with exactly those values. The stored changed flags are reused for each
 * call, so a restart passes the same flag bits as the call it repeats.
 */
package qa;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

import Q.r_2;

import app.model.ContentData;
import app.ui.ComposeUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUiUtils.ListItemContent (the search pager's header) with the arguments of the
 * pass that registered it; changed gets the force bit.
 */
public final class ListItemContentRestart implements Function2 {
    /**
     * Set once in the constructor and never reassigned, so each restart draws the header from the
     * same content, flags and callbacks.
     */
    public final ContentData content;
    public final boolean showTranslate;
    public final boolean searchShown;
    public final boolean translated;
    public final boolean connected;
    public final boolean singleResult;
    public final Function0 onBack;
    public final Function0 onSearchToggle;
    public final Function0 onTranslate;
    public final int changed;

    public ListItemContentRestart(ContentData content, boolean showTranslate, boolean searchShown, boolean translated, boolean connected, boolean singleResult,
            Function0 onBack, Function0 onSearchToggle, Function0 onTranslate, int changed) {
        this.content = content;
        this.showTranslate = showTranslate;
        this.searchShown = searchShown;
        this.translated = translated;
        this.connected = connected;
        this.singleResult = singleResult;
        this.onBack = onBack;
        this.onSearchToggle = onSearchToggle;
        this.onTranslate = onTranslate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The extra bit is or-ed in before updateChangedFlags runs, so it survives that adjustment
        // and reaches ListItemContent.
        ComposeUiUtils.ListItemContent(this.content, this.showTranslate, this.searchShown, this.translated, this.connected, this.singleResult,
                this.onBack, this.onSearchToggle, this.onTranslate, r_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 has to return an object, and Unit is what a Kotlin caller expects back from
        // this call.
        return Unit.INSTANCE;
    }
}
