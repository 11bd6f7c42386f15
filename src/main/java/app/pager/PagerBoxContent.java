/*
 * Builds the zoomable, pannable page list inside a box whose constraints bound the panning.
 * Transform gestures reach ZoomOffsetUpdater, which writes the shared scale and offset states.
 * NavigationLambda receives the same two states for the graphics layer, and ScreenTranslationJob
 * receives them for pointer input. The list is then laid out by K3.c_2.c with the shared list
 * state, with SearchPagesContent building its items.
 */
package app.pager;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.functions.Function1Holder;
import app.nav.NavigationLambda;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PagerBoxContent implements Function3 {
    public final C.D_2 $listState;
    public final Q.e0_2 $scale$delegate;
    public final MutableState $offset$delegate;
    public final State $pages$delegate;
    public final float $pageHeight;
    public final TranslatorViewModel $pageState;
    public final State $searchResults$delegate;
    public final Context $context;
    public final MutableState $searchQuery$delegate;
    public final MutableState $showTranslate$delegate;

    public PagerBoxContent(C.D_2 listState, Q.e0_2 scale, MutableState offset, MutableState pages, float pageHeight, TranslatorViewModel pageState, MutableState searchResults, Context context, MutableState searchQuery, MutableState showTranslate) {
        this.$listState = listState;
        this.$scale$delegate = scale;
        this.$offset$delegate = offset;
        this.$pages$delegate = pages;
        this.$pageHeight = pageHeight;
        this.$pageState = pageState;
        this.$searchResults$delegate = searchResults;
        this.$context = context;
        this.$searchQuery$delegate = searchQuery;
        this.$showTranslate$delegate = showTranslate;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B.y_2 boxScope = (B.y_2) obj;
        Q.r_2 composer = (Q.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If the caller left mask 0xe empty, the scope's status is computed: 4 marks a changed
        // scope and 2 an unchanged one.
        if ((intValue & 0xe) == 0) {
            intValue |= composer.g(boxScope) ? 4 : 2;
        }
        // Mask 0x5b keeps those bits plus the caller's flags. The value 18 is 2 | 16, meaning the
        // scope is unchanged, and only then, with composer.y() also true, is the body skipped.
        int skipBits = intValue & 0x5b;
        Unit unit = Unit.INSTANCE;
        if (skipBits == 18 && composer.y()) {
            composer.N();
        } else {
            composer.S(-2009126974);
            int scopeBits = intValue & 0xe;
            int scopeChanged = scopeBits == 4 ? 1 : 0;
            Object updaterHolder = composer.I();
            Q.U_2 empty = Q.n_2.a;
            MutableState offset = this.$offset$delegate;
            Q.e0_2 scale = this.$scale$delegate;
            // ZoomOffsetUpdater captures the box scope for its pan limits. It is therefore rebuilt
            // when the scope bits equal 4, as well as on first composition.
            if (scopeChanged != 0 || updaterHolder == empty) {
                updaterHolder = new ZoomOffsetUpdater(boxScope, scale, offset);
                composer.c0(updaterHolder);
            }
            Function3 onTransform = (Function3) updaterHolder;
            composer.q(false);
            // transformState below is created only once, so it is given latestTransform from
            // Q.e_2.S rather than onTransform itself.
            MutableState latestTransform = Q.e_2.S(onTransform, composer);
            Object stateHolder = composer.I();
            if (stateHolder == empty) {
                Function1Holder transformLambda = new Function1Holder(latestTransform, 5);
                z.u_2 newState = new z.u_2(transformLambda);
                composer.c0(newState);
                stateHolder = newState;
            }
            z.u_2 transformState = (z.u_2) stateHolder;
            c0.o_2 transformable = androidx.compose.foundation.gestures.b_2.b(androidx.compose.foundation.layout.c_2.b, transformState);
            composer.S(-2009096837);
            Object layerHolder = composer.I();
            if (layerHolder == empty) {
                // The layer block is created once and holds the scale and offset state objects
                // rather than copies of their values.
                layerHolder = new NavigationLambda(5, scale, offset);
                composer.c0(layerHolder);
            }
            Function1 layerBlock = (Function1) layerHolder;
            composer.q(false);
            c0.o_2 layered = androidx.compose.ui.graphics.a_2.a(transformable, layerBlock);
            composer.S(-2009085135);
            int scopeChangedAgain = scopeBits == 4 ? 1 : 0;
            Object gestureHolder = composer.I();
            if (scopeChangedAgain != 0 || gestureHolder == empty) {
                // ScreenTranslationJob also captures the box scope, so it follows the same rebuild
                // rule as the updater.
                gestureHolder = new ScreenTranslationJob(boxScope, scale, offset, null);
                composer.c0(gestureHolder);
            }
            Function2 gestureBlock = (Function2) gestureHolder;
            composer.q(false);
            // The modifiers are chained in this order: transform gestures, then the graphics
            // layer, then pointer input, which receives unit as its second argument.
            c0.o_2 pointerModifier = v0.v_2.a(layered, unit, gestureBlock);
            State pages = this.$pages$delegate;
            Arrangement.HorizontalOrVertical arrangement;
            // With more than one page, items are spaced by 8. A single page uses B.l_2.d instead.
            if (((List) pages.getValue()).size() > 1) {
                B.d_2 defaultStart = B.l_2.a;
                arrangement = new B.i_2(8);
            } else {
                arrangement = B.l_2.d;
            }
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(8);
            // These casts hold because the constructor only accepts MutableState for the pages and
            // search results.
            MutableState pagesMutable = (MutableState) pages;
            MutableState resultsMutable = (MutableState) this.$searchResults$delegate;
            float pageHeight = this.$pageHeight;
            TranslatorViewModel pageState = this.$pageState;
            Context context = this.$context;
            MutableState searchQuery = this.$searchQuery$delegate;
            MutableState showTranslate = this.$showTranslate$delegate;
            // SearchPagesContent receives the state objects rather than their values, so it reads
            // the pages and results when it builds the items.
            SearchPagesContent content = new SearchPagesContent(pagesMutable, pageHeight, pageState, resultsMutable, context, searchQuery, showTranslate);
            K3.c_2.c(pointerModifier, this.$listState, contentPadding, false, arrangement, null, null, false, content, composer, 384, 232);
        }
        return unit;
    }
}
