/*
 * Composable scaffold content: given padding values, it emits a column that holds a search field
 * and a previous/next row only while a_2.f passes for searchVisible, followed by a box that shows
 * PagerBoxContent once pages is non-empty. The field writes query and searchRequested through
 * remembered StateUpdater and StateAction objects, and the row gives SearchResultNavigation the
 * matches and matchIndex. After the layout, two effects are registered: a WaitForFlagJob built
 * from the list state, targetPage and currentPage, and a CollectStateJob built from the list state
 * and firstVisiblePage.
 */
package app.pager;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.pelnelia.manualsapp.R;
import B.T_2;
import B.Y_2;
import B.b0_2;

import H.W_2;
import H.X_2;

import Q.U_2;
import Q.V0_2;
import Q.a0_2;
import Q.e0_2;
import Q.f0_2;
import Q.l0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.List;

// Scaffold content: optional search field with result navigation above the page list.
public final class SearchScreen implements Function3<Object, Object, Object, Object> {
    public final a0_2 targetPage;
    public final C.D_2 listState;
    public final V0_2 currentPage;
    public final a0_2 query;
    public final a0_2 searchVisible;
    public final a0_2 searchRequested;
    public final V0_2 matches;
    public final f0_2 matchIndex;
    public final V0_2 pages;
    public final TranslatorViewModel viewModel;
    public final Context context;
    /**
     * Passed through unchanged to PagerBoxContent; this class never reads it.
     */
    public final a0_2 overlayState;
    /**
     * Handed only to CollectStateJob; this class never reads it directly.
     */
    public final f0_2 firstVisiblePage;

    public SearchScreen(a0_2 targetPage, C.D_2 listState, a0_2 currentPage, a0_2 query, a0_2 searchVisible,
            a0_2 searchRequested, a0_2 matches, f0_2 matchIndex, a0_2 pages, TranslatorViewModel viewModel,
            Context context, a0_2 overlayState, f0_2 firstVisiblePage) {
        this.targetPage = targetPage;
        this.listState = listState;
        this.currentPage = currentPage;
        this.query = query;
        this.searchVisible = searchVisible;
        this.searchRequested = searchRequested;
        this.matches = matches;
        this.matchIndex = matchIndex;
        this.pages = pages;
        this.viewModel = viewModel;
        this.context = context;
        this.overlayState = overlayState;
        this.firstVisiblePage = firstVisiblePage;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        T_2 paddingValues = (T_2) o1;
        Q.r_2 composer = (Q.r_2) o2;
        int changed = ((Number) o3).intValue();
        Ta.l_2.f(paddingValues, "paddingValues");
        // If the bits under 0xe in changed are clear, composer.g(paddingValues) adds 4 when true
        // and 2 otherwise; the result is then masked with 0x5b. Example: changed 0 with g false
        // gives 2, so the layout is emitted, while changed 18 stays 18 (18 & 0xe is 2, 18 & 0x5b
        // is 18) and reaches the skip test.
        int dirty = ((changed & 0xe) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x5b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only when dirty is exactly 18 and composer.y() is true is the whole body replaced by
        // composer.N(); every other value emits everything below.
        if (dirty == 18 && composer.y()) {
            composer.N();
        } else {
            c0.l_2 modifier = c0.l_2.a;
            c0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b,
                    paddingValues), 16, 0.0F, 2);
            B.B_2 columnPolicy = B.z_2.a(B.l_2.c, c0.b_2.J, composer, 0);
            int columnKey = composer.P;
            l0_2 columnLocals = composer.n();
            c0.o_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.o_2 nodeFactory = B0.j.b;
            // hasApplier is read once from composer.a and reused for the row and box checks; when
            // it is false, Q.e_2.K() runs and throw null ends the method with a
            // NullPointerException.
            boolean hasApplier = composer.a instanceof Q.f_2;
            if (!hasApplier) {
                Q.e_2.K();
                throw null;
            }
            // The column, the row and the box each follow the same order: composer.W(), then
            // composer.m(nodeFactory) if composer.O is true or composer.f0() if not, then the
            // measure policy, locals, key hash and modifier.
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            B0.i_2 setMeasurePolicy = B0.j.e;
            Q.e_2.W(composer, setMeasurePolicy, columnPolicy);
            B0.i_2 setLocals = B0.j.d;
            Q.e_2.W(composer, setLocals, columnLocals);
            B0.i_2 setKeyHash = B0.j.f;
            // The key hash is written only when composer.O is true or composer.I() differs from
            // columnKey.
            if (composer.O || !Ta.l_2.a(composer.I(), columnKey)) {
                g1.h.q(columnKey, composer, columnKey, setKeyHash);
            }
            B0.i_2 setModifier = B0.j.c;
            Q.e_2.W(composer, setModifier, columnMaterialized);
            float spacing = 8;
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            // This group is closed by the q(false) after the search block whether or not the block
            // ran, so it stays balanced in both cases.
            composer.S(1205833838);
            boolean showSearch = android.support.v4.media.session.a_2.f(searchVisible);
            U_2 empty = Q.n_2.a;
            a0_2 queryState = query;
            V0_2 matchesState = matches;
            if (showSearch) {
                // Search field
                c0.o_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                String queryText = (String) queryState.getValue();
                String hint = e4.b_2.C(R.string.viewer_search_hint, composer);
                X_2 keyboardOptions = new X_2(3, 119);
                composer.S(1205851098);
                // The object returned by composer.I() is kept unless it equals empty; only then is
                // a new StateUpdater built and stored with composer.c0. With no key, onSearch and
                // onClear are built once and stay bound to the same searchRequested state.
                Object onSearchSlot = composer.I();
                a0_2 requested = searchRequested;
                if (onSearchSlot == empty) {
                    onSearchSlot = new G9.StateUpdater(requested, 3);
                    composer.c0(onSearchSlot);
                }
                Function1 onSearch = (Function1) onSearchSlot;
                composer.q(false);
                W_2 keyboardActions = new W_2(47, onSearch);
                composer.S(1205843386);
                Object onClearSlot = composer.I();
                if (onClearSlot == empty) {
                    onClearSlot = new app.shop.StateAction(requested, 10);
                    composer.c0(onClearSlot);
                }
                Function0 onClear = (Function0) onClearSlot;
                composer.q(false);
                composer.S(1205845339);
                boolean queryChanged = composer.g(queryState);
                Object onQueryChangeSlot = composer.I();
                // Unlike onSearch and onClear, this lambda is rebuilt whenever composer.g reports
                // true for queryState.
                if (queryChanged || onQueryChangeSlot == empty) {
                    onQueryChangeSlot = new G9.StateUpdater(queryState, 4);
                    composer.c0(onQueryChangeSlot);
                }
                Function1 onQueryChange = (Function1) onQueryChangeSlot;
                composer.q(false);
                e4.b_2.b(fillElement, queryText, hint, R.drawable.ic_search, keyboardOptions, keyboardActions, onClear, onQueryChange, composer, 1597446);
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                // Row with the buttons that step through the matches
                B.a0_2 rowPolicy = Y_2.a(B.l_2.a, c0.b_2.H, composer, 0);
                int rowKey = composer.P;
                l0_2 rowLocals = composer.n();
                c0.o_2 rowMaterialized = c0.a_2.d(composer, fillElement);
                if (!hasApplier) {
                    Q.e_2.K();
                    throw null;
                }
                composer.W();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                Q.e_2.W(composer, setMeasurePolicy, rowPolicy);
                Q.e_2.W(composer, setLocals, rowLocals);
                if (composer.O || !Ta.l_2.a(composer.I(), rowKey)) {
                    g1.h.q(rowKey, composer, rowKey, setKeyHash);
                }
                Q.e_2.W(composer, setModifier, rowMaterialized);
                String previousLabel = e4.b_2.C(R.string.viewer_previous, composer);
                composer.S(1650087010);
                boolean matchesChanged = composer.g(matchesState);
                f0_2 indexState = matchIndex;
                // The single | means composer.g runs on both matches and matchIndex even when the
                // first returns true; a change in either produces a new SearchResultNavigation.
                boolean previousKeysChanged = matchesChanged | composer.g(indexState);
                Object onPreviousSlot = composer.I();
                if (previousKeysChanged || onPreviousSlot == empty) {
                    a0_2 matchList = (a0_2) matchesState;
                    // Its last argument is 0 here and 1 for the next button; apart from that, both
                    // handlers get the same matches and index state.
                    onPreviousSlot = new SearchResultNavigation(matchList, indexState, 0);
                    composer.c0(onPreviousSlot);
                }
                Function0 onPrevious = (Function0) onPreviousSlot;
                composer.q(false);
                app.events.util.ApplicationUtils.LabelledButton(null, previousLabel, 0L, onPrevious, composer, 0);
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                String nextLabel = e4.b_2.C(R.string.viewer_next, composer);
                composer.S(1650100066);
                boolean nextKeysChanged = composer.g(matchesState) | composer.g(indexState);
                Object onNextSlot = composer.I();
                if (nextKeysChanged || onNextSlot == empty) {
                    a0_2 matchList = (a0_2) matchesState;
                    onNextSlot = new SearchResultNavigation(matchList, indexState, 1);
                    composer.c0(onNextSlot);
                }
                Function0 onNext = (Function0) onNextSlot;
                composer.q(false);
                app.events.util.ApplicationUtils.LabelledButton(null, nextLabel, 0L, onNext, composer, 0);
                B.e_2.b(composer, b0_2.a());
                composer.q(true);
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            }
            composer.q(false);
            // Box holding the page list
            c0.o_2 boxModifier = Va.a_2.h(B.C_2.a());
            z0.G_2 boxPolicy = B.s_2.e(c0.b_2.a, false);
            int boxKey = composer.P;
            l0_2 boxLocals = composer.n();
            c0.o_2 boxMaterialized = c0.a_2.d(composer, boxModifier);
            if (!hasApplier) {
                Q.e_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            Q.e_2.W(composer, setMeasurePolicy, boxPolicy);
            Q.e_2.W(composer, setLocals, boxLocals);
            if (composer.O || !Ta.l_2.a(composer.I(), boxKey)) {
                g1.h.q(boxKey, composer, boxKey, setKeyHash);
            }
            Q.e_2.W(composer, setModifier, boxMaterialized);
            composer.S(1650131905);
            V0_2 pagesState = pages;
            // With an empty page list the box is still emitted, just with no content.
            if (!((Collection) (List) pagesState.getValue()).isEmpty()) {
                // Example: a 360 dp wide screen gives pageWidth 360 * 1.29 = 464.4.
                float pageWidth = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp * 1.29F;
                composer.S(1650125578);
                Object scaleSlot = composer.I();
                // scale starts at 1.0 and offset at i0.c_2(0L); each is built only when
                // composer.I() returns empty, so later recompositions reuse the same state objects
                // and whatever values they hold.
                if (scaleSlot == empty) {
                    scaleSlot = Q.e_2.N(1.0F);
                    composer.c0(scaleSlot);
                }
                e0_2 scale = (e0_2) scaleSlot;
                Object offsetSlot = q2.a_2.d(1650127982, composer, false);
                if (offsetSlot == empty) {
                    offsetSlot = Q.e_2.P(new i0.c_2(0L), U_2.f);
                    composer.c0(offsetSlot);
                }
                a0_2 offset = (a0_2) offsetSlot;
                composer.q(false);
                c0.o_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                a0_2 pageList = (a0_2) pagesState;
                a0_2 matchList = (a0_2) matchesState;
                C.D_2 pagesListState = this.listState;
                TranslatorViewModel model = viewModel;
                Context pageContext = context;
                a0_2 overlay = overlayState;
                // PagerBoxContent gets the same list state, matches and query state that the
                // search row and the effects below use.
                B.e_2.a(fillElement, null, false,
                        Y.f_2.b(350651635, new PagerBoxContent(pagesListState, scale, offset, pageList, pageWidth, model, matchList, pageContext, queryState, overlay), composer), composer, 3078);
            }
            composer.q(false);
            // These two q(true) calls close the box and then the column, in the reverse of the
            // order they were opened.
            composer.q(true);
            composer.q(true);
            composer.S(-1971292278);
            // targetPage, the list state and currentPage are all keys: composer.g runs on each,
            // and a change to any of them yields a new WaitForFlagJob.
            a0_2 target = this.targetPage;
            boolean targetChanged = composer.g(target);
            C.D_2 lazyListState = this.listState;
            boolean scrollKeysChanged = targetChanged | composer.g(lazyListState);
            V0_2 current = this.currentPage;
            boolean keysChanged = scrollKeysChanged | composer.g(current);
            Object scrollSlot = composer.I();
            if (keysChanged || scrollSlot == empty) {
                a0_2 currentState = (a0_2) current;
                scrollSlot = new WaitForFlagJob(lazyListState, target, currentState, null);
                composer.c0(scrollSlot);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) scrollSlot;
            composer.q(false);
            // This effect is passed unit as its key, while the visible-page effect below is passed
            // lazyListState.
            Q.e_2.e(composer, scrollEffect, unit);
            composer.S(-1971285861);
            boolean listStateChanged = composer.g(lazyListState);
            Object visibleSlot = composer.I();
            // firstVisiblePage is captured but is not a key, so a new firstVisiblePage object
            // alone does not produce a new CollectStateJob.
            if (listStateChanged || visibleSlot == empty) {
                f0_2 visiblePage = firstVisiblePage;
                visibleSlot = new CollectStateJob(lazyListState, visiblePage, null);
                composer.c0(visibleSlot);
            }
            kotlin.jvm.functions.Function2 visibleEffect = (kotlin.jvm.functions.Function2) visibleSlot;
            composer.q(false);
            Q.e_2.e(composer, visibleEffect, lazyListState);
        }
        return unit;
    }
}
