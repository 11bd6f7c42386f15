/*
 * Builds one of two list rows, chosen by which constructor ran. The first constructor sets kind 0
 * and draws a request-manual row, and the second sets kind 1 and draws a manage-subscription row.
 * The context field holds an a0_2 state for kind 0 and an Android Context for kind 1, so each
 * branch casts it to its own type. Each row's click action receives the selected and onSelect
 * states unchanged.
 */
package app.ui.home;

import com.pelnelia.manualsapp.R;
import B.C_2;

import kotlin.Unit;

import Q.V0_2;
import Q.a0_2;
import Q.n_2;
import Q.r_2;

import Ta.l_2;

import android.content.Context;

import app.image.ReportIntentAction;

import app.init.DialogActions;


import app.ui.list.TextItems;

import e4.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind; casting it in the other branch would
     * throw ClassCastException.
     */
    public final Object context;
    public final V0_2 selected;
    public final a0_2 onSelect;

    public ItemLambda(a0_2 selected, a0_2 onSelect, a0_2 context) {
        this.kind = 0;
        // Stored as V0_2 but cast back to a0_2 when the click actions are built.
        this.selected = (V0_2) selected;
        this.onSelect = onSelect;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (this.kind) {
            case 0:
                C_2 $this$itemFullLine = (C_2) obj;
                r_2 composer = (r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                l_2.f($this$itemFullLine, "$this$itemFullLine");
                if (($changed & 81) != 16 || !composer.y()) {
                    String stringResource = b_2.C(R.string.search_request_manual, composer);
                    composer.S(-1146465291);
                    V0_2 state = this.selected;
                    boolean changed = composer.g(state);
                    Object remembered = composer.I();
                    // The DialogActions handler is rebuilt only when selected changes or the
                    // remembered slot holds n_2.a. It is then stored with c0 for later passes.
                    if (changed || remembered == n_2.a) {
                        a0_2 context = (a0_2) this.context;
                        a0_2 selected = (a0_2) state;
                        a0_2 onSelect = this.onSelect;
                        remembered = new DialogActions(selected, onSelect, context);
                        composer.c0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.q(false);
                    B8.n_2.c(null, stringResource, R.drawable.ic_request_manual, false, function0, composer, 0, 9);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                E.f_2 $this$item = (E.f_2) obj;
                r_2 composer2 = (r_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                l_2.f($this$item, "$this$item");
                if (($changed2 & 81) != 16 || !composer2.y()) {
                    String stringResource2 = b_2.C(R.string.store_manage_subscription, composer2);
                    Context context2 = (Context) this.context;
                    a0_2 selected2 = (a0_2) this.selected;
                    a0_2 onSelect2 = this.onSelect;
                    // Unlike kind 0, this branch makes a new ReportIntentAction with mode 2 on
                    // every pass that draws the row.
                    TextItems.ClickableItem(stringResource2, new ReportIntentAction(context2, selected2, onSelect2, 2), composer2, 0);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the Context first, unlike the kind 0 constructor, whose context state comes last.
     */
    public ItemLambda(Context context, a0_2 selected, a0_2 onSelect) {
        this.kind = 1;
        this.context = context;
        this.selected = (V0_2) selected;
        this.onSelect = onSelect;
    }
}
