/*
 * Renders one entry of the page list. The index picks a PageItem from the captured list, and
 * per-item states for the page bitmap, the highlighted copy, the translated copy and the aspect
 * ratio are created once and kept in the composer. LoadPageBitmapJob is started with item.key and
 * receives the bitmap and ratio states. A gray box then stacks the fading-in page image or a
 * loading label, an optional search-highlight layer from BitmapLoadEffect, an optional translation
 * layer from TranslateLoadEffect, and a page-number label. The highlight and translation effects
 * take the source bitmap as key, so a newly loaded bitmap restarts their jobs.
 */
package app.pager;

import com.pelnelia.manualsapp.R;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.effects.StateLambda;
import app.handlers.ClickHandler;
import app.model.PageItem;
import app.ui.ColorPalette;
import painter.PainterResources;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

import androidx.compose.animation.core.VectorConvertersKt;

public final class PageItemContent extends Lambda implements Function4 {
    /**
     * This is the list snapshot that the item index reads. It is the same list SearchPagesContent
     * used for the item count, so indexes from that count stay in range.
     */
    public final List $pages;
    public final float $pageHeight;
    public final TranslatorViewModel $pageState;
    public final State $searchResults$delegate;
    public final Context $context;
    public final MutableState $searchQuery$delegate;
    public final MutableState $showTranslate$delegate;
    /**
     * This state is read only for the page-number label check. Unlike $pages, its current value is
     * read at each composition.
     */
    public final State $pages$delegate;

    public PageItemContent(List pages, float pageHeight, TranslatorViewModel pageState, MutableState searchResults, Context context, MutableState searchQuery, MutableState showTranslate, MutableState pagesState) {
        super(4);
        this.$pages = pages;
        this.$pageHeight = pageHeight;
        this.$pageState = pageState;
        this.$searchResults$delegate = searchResults;
        this.$context = context;
        this.$searchQuery$delegate = searchQuery;
        this.$showTranslate$delegate = showTranslate;
        this.$pages$delegate = pagesState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments arrive untyped: the item scope, the item index, the composer and the
        // caller's change bits.
        C.d_2 itemScope = (C.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        Q.r_2 composer = (Q.r_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // If the caller left mask 6 empty, the scope's status is computed here: 4 if composer.g
        // reports a change, otherwise 2. The index gets the same treatment under mask 0x30, with
        // 32 or 16.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // Masking with 0x93 keeps the scope bits, the index bits and bit 128. The value 146 is 2 |
        // 16 | 128, meaning neither argument is marked changed.
        int skipBits = ((intValue2 & 0x30) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 0x93;
        Unit unit = Unit.INSTANCE;
        // The body is replaced by composer.N() only on that exact pattern, and only if
        // composer.y() also returns true.
        if (skipBits == 146 && composer.y()) {
            composer.N();
        } else {
            // This throws IndexOutOfBoundsException if intValue lies outside the captured list.
            PageItem item = (PageItem) this.$pages.get(intValue);
            composer.S(-1926767025);
            // Every holder below follows one pattern: read the slot, and only when it returns the
            // empty marker, build the object and store it with composer.c0. Later passes for this
            // item then reuse the same instance.
            Object scopeHolder = composer.I();
            Q.U_2 empty = Q.n_2.a;
            if (scopeHolder == empty) {
                ContextScope contextScope = Q.e_2.B(composer);
                Q.z_2 newHolder = new Q.z_2(contextScope);
                composer.c0(newHolder);
                scopeHolder = newHolder;
            }
            // Jobs launched for the highlight and translation layers use this item-level coroutine
            // scope.
            CoroutineScope coroutineScope = ((Q.z_2) scopeHolder).a;
            composer.S(-1031991667);
            Object bitmapHolder = composer.I();
            Q.U_2 policy = Q.U_2.f;
            if (bitmapHolder == empty) {
                // bitmapState, highlightState and translatedState all start at null. Null means
                // not available yet and selects the placeholder branches further down.
                bitmapHolder = Q.e_2.P(null, policy);
                composer.c0(bitmapHolder);
            }
            MutableState bitmapState = (MutableState) bitmapHolder;
            Object highlightHolder = q2.a_2.d(-1031988211, composer, false);
            if (highlightHolder == empty) {
                highlightHolder = Q.e_2.P(null, policy);
                composer.c0(highlightHolder);
            }
            MutableState highlightState = (MutableState) highlightHolder;
            Object translatedHolder = q2.a_2.d(-1031984947, composer, false);
            if (translatedHolder == empty) {
                translatedHolder = Q.e_2.P(null, policy);
                composer.c0(translatedHolder);
            }
            MutableState translatedState = (MutableState) translatedHolder;
            Object ratioHolder = q2.a_2.d(-1031981817, composer, false);
            float targetAlpha = 1.0F;
            if (ratioHolder == empty) {
                // The aspect ratio starts at 1.0, which gives a square image box until another
                // value is set. LoadPageBitmapJob receives this state along with bitmapState.
                ratioHolder = Q.e_2.N(1.0F);
                composer.c0(ratioHolder);
            }
            Q.e0_2 aspectRatio = (Q.e0_2) ratioHolder;
            composer.q(false);
            String key = item.key;
            TranslatorViewModel pageState = this.$pageState;
            // item.key is passed with the job. The same key is used for the registration at the
            // end, so both follow the page's identity rather than its list position.
            Q.e_2.e(composer, new LoadPageBitmapJob(pageState, item, bitmapState, aspectRatio, null), key);
            c0.l_2 modifierCompanion = c0.l_2.a;
            c0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The box fills the width and takes $pageHeight as its height, so it keeps its slot
            // size while no image exists yet.
            c0.o_2 heightModifier = androidx.compose.foundation.layout.c_2.a(fillMaxWidth, Float.NaN, $pageHeight);
            long pageBackground = ColorPalette.Gray;
            c0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(heightModifier, pageBackground, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            z0.G_2 measurePolicy = B.s_2.e(c0.b_2.e, false);
            int keyHash = composer.P;
            Q.l0_2 localMap = composer.n();
            c0.o_2 materialized = c0.a_2.d(composer, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.o_2 nodeFactory = B0.j.b;
            if (!(composer.a instanceof Applier)) {
                Q.e_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            Q.e_2.W(composer, B0.j.e, measurePolicy);
            Q.e_2.W(composer, B0.j.d, localMap);
            B0.i_2 setKeyHash = B0.j.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                g1.h.q(keyHash, composer, keyHash, setKeyHash);
            }
            Q.e_2.W(composer, B0.j.c, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.S(375500740);
            Object shownHolder = composer.I();
            // imageShown starts false and is set true the first time a non-recycled bitmap is
            // composed. Nothing here sets it back to false, so the fade-in happens once per
            // remembered item state.
            if (shownHolder == empty) {
                shownHolder = Q.e_2.P(Boolean.FALSE, policy);
                composer.c0(shownHolder);
            }
            MutableState imageShown = (MutableState) shownHolder;
            composer.q(false);
            // targetAlpha is 0 until the image has been shown, then 1. imageAlpha moves between
            // the two using alphaSpec and a threshold of 0.01, so the page fades in gradually.
            if (!(Boolean) imageShown.getValue()) {
                targetAlpha = 0.0F;
            }
            Object springDefault = w.g_2.a;
            composer.S(1125598679);
            boolean thresholdChanged = composer.d(0.01F);
            Object specHolder = composer.I();
            // alphaSpec is rebuilt only when composer.d(0.01F) reports a change or the slot is
            // empty. With a constant argument, it is built once.
            if (thresholdChanged || specHolder == empty) {
                specHolder = w.d_2.i(0.0F, 0.01F, 3);
                composer.c0(specHolder);
            }
            w.U_2 alphaSpec = (w.U_2) specHolder;
            composer.q(false);
            State imageAlpha = w.g_2.a(targetAlpha, VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), alphaSpec, 0.01F, "imageAlpha", null, composer, 24576, 0);
            Bitmap value = (Bitmap) bitmapState.getValue();
            composer.S(375512886);
            Unit shownResult;
            // shownResult stays null only when there is no bitmap. A recycled bitmap still yields
            // unit, so in that case neither the image nor the loading label is drawn.
            if (value == null) {
                shownResult = null;
            } else {
                composer.S(375514921);
                if (!value.isRecycled()) {
                    // Setting the flag during composition turns targetAlpha to 1 on the next pass,
                    // which starts the fade.
                    imageShown.setValue(Boolean.TRUE);
                    c0.o_2 ratioModifier = androidx.compose.foundation.layout.a_2.b(fillMaxWidth, aspectRatio.getFloatValue());
                    composer.S(-725181417);
                    boolean alphaChanged = composer.g(imageAlpha);
                    Object layerHolder = composer.I();
                    if (alphaChanged || layerHolder == empty) {
                        // The layer block wrapping imageAlpha is rebuilt only when composer.g
                        // reports that imageAlpha changed.
                        layerHolder = new StateLambda(imageAlpha, 5);
                        composer.c0(layerHolder);
                    }
                    Function1 layerBlock = (Function1) layerHolder;
                    composer.q(false);
                    c0.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(ratioModifier, layerBlock);
                    Va.a_2.c(new j0.g_2(value), null, layerModifier, null, composer, 56, 248);
                }
                composer.q(false);
                shownResult = unit;
            }
            composer.q(false);
            composer.S(375513373);
            if (shownResult == null) {
                // The loading label appears while bitmapState is null. It sits on the overlay
                // color with two corners rounded by 8, and is padded by 16 and 8.
                c0.o_2 aligned = boxScope.a(modifierCompanion, c0.b_2.F);
                long overlay = ColorPalette.Overlay;
                float radius = 8;
                float zero = 0;
                c0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(aligned, overlay,
                        G.e_2.b(radius, radius, zero, zero)), 16, radius);
                D8.b_2.h(e4.b_2.C(R.string.viewer_loading_page, composer), labelModifier, 0, pageBackground, 0, false, composer, 0, 52);
            }
            composer.q(false);
            composer.S(375565910);
            State searchResults = this.$searchResults$delegate;
            // The highlight layer needs three things: a non-empty result list, this page's index
            // in that list, and a loaded bitmap. contains receives the boxed index, so for example
            // results [2, 5] highlight only the pages with index 2 and 5.
            boolean hasResults = !((Collection) (List) searchResults.getValue()).isEmpty();
            c0.g_2 center = c0.b_2.G;
            int pageIndex = item.index;
            if (hasResults && ((List) searchResults.getValue()).contains(pageIndex) && (Bitmap) bitmapState.getValue() != null) {
                Bitmap source = (Bitmap) bitmapState.getValue();
                Context context = this.$context;
                ContextScope scope = (ContextScope) coroutineScope;
                TranslatorViewModel viewModel = this.$pageState;
                MutableState searchQuery = this.$searchQuery$delegate;
                // BitmapLoadEffect is registered with the current source bitmap. It launches
                // HighlightBitmapJob in the item scope, and its JobCancelHandle cancels that job
                // when the bitmap changes or the item goes away.
                Q.e_2.c(source, new BitmapLoadEffect(scope, bitmapState, viewModel, context, searchQuery, highlightState), composer);
                Bitmap highlighted = (Bitmap) highlightState.getValue();
                composer.S(375589152);
                Unit highlightResult;
                // Until highlightState is filled, the highlighting label is centered over the
                // page. Once it is filled, the highlighted bitmap is drawn over the page image at
                // the same aspect ratio.
                if (highlighted == null) {
                    highlightResult = null;
                } else {
                    c0.o_2 ratioModifier = androidx.compose.foundation.layout.a_2.b(fillMaxWidth, aspectRatio.getFloatValue());
                    Va.a_2.c(new j0.g_2(highlighted), null, ratioModifier, null, composer, 56, 248);
                    highlightResult = unit;
                }
                composer.q(false);
                if (highlightResult == null) {
                    c0.o_2 centered = boxScope.a(modifierCompanion, center);
                    e4.b_2.d(e4.b_2.C(R.string.viewer_highlighting, composer), centered, composer, 0);
                }
            }
            composer.q(false);
            composer.S(375624095);
            // The translation layer appears only when the toggle is on and a bitmap exists.
            // TranslateLoadEffect runs its job against the current source bitmap and cancels it
            // when the bitmap changes.
            if ((Boolean) this.$showTranslate$delegate.getValue() && (Bitmap) bitmapState.getValue() != null) {
                Bitmap source = (Bitmap) bitmapState.getValue();
                TranslatorViewModel viewModel = this.$pageState;
                ContextScope scope = (ContextScope) coroutineScope;
                Q.e_2.c(source, new TranslateLoadEffect(scope, bitmapState, viewModel, translatedState), composer);
                Bitmap translated = (Bitmap) translatedState.getValue();
                composer.S(375644356);
                Unit translatedResult;
                if (translated == null) {
                    translatedResult = null;
                } else {
                    c0.o_2 ratioModifier = androidx.compose.foundation.layout.a_2.b(fillMaxWidth, aspectRatio.getFloatValue());
                    Va.a_2.c(new j0.g_2(translated), null, ratioModifier, null, composer, 56, 248);
                    // The translate badge has size 80, rounding on one corner and a border of
                    // width 1 in the overlay color. It is drawn only after translatedState holds a
                    // bitmap, so it marks a finished translation.
                    c0.o_2 badgeSize = androidx.compose.foundation.layout.c_2.h(80);
                    float radius = 8;
                    float zero = 0;
                    c0.o_2 badgeBackground = androidx.compose.foundation.a_2.a(badgeSize, pageBackground, G.e_2.b(radius, zero, zero, zero));
                    long overlay = ColorPalette.Overlay;
                    G.d_2 badgeShape = G.e_2.b(radius, zero, zero, zero);
                    c0.o_2 badgeModifier = boxScope.a(androidx.compose.foundation.layout.a_2.f(L3.i_2.i(badgeBackground, 1, new graphics.canvas.U_2(overlay), badgeShape), radius),
                            center);
                    Va.a_2.b(PainterResources.painterResource(R.drawable.ic_translate, composer, 0), e4.b_2.C(R.string.viewer_translated, composer), badgeModifier, null, null, 0.0F, null, composer, 8,
                            120);
                    translatedResult = unit;
                }
                composer.q(false);
                // While the translation toggle is on and no translated bitmap exists yet, the
                // translating label is centered over the page.
                if (translatedResult == null) {
                    c0.o_2 centered = boxScope.a(modifierCompanion, center);
                    e4.b_2.d(e4.b_2.C(R.string.viewer_translating, composer), centered, composer, 0);
                }
            }
            composer.q(false);
            composer.S(375708410);
            // The page-number label is shown only when more than one page is loaded. It displays
            // index + 1, so item index 0 reads as page 1.
            if (((List) this.$pages$delegate.getValue()).size() > 1) {
                c0.o_2 aligned = boxScope.a(modifierCompanion, c0.b_2.a);
                long overlay = ColorPalette.Overlay;
                float zero = 0;
                c0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(aligned, overlay,
                        G.e_2.b(zero, zero, 8, zero)), 4);
                D8.b_2.h(e4.b_2.D(R.string.viewer_page_number, new Object[]{pageIndex + 1}, composer), labelModifier, 0, pageBackground, 0, false, composer, 0, 52);
            }
            composer.q(false);
            composer.q(true);
            composer.S(-1031701636);
            Object disposerHolder = composer.I();
            // This Function1 holds highlightState and translatedState. It is built once per item
            // and registered with item.key through the same call that takes BitmapLoadEffect.
            if (disposerHolder == empty) {
                disposerHolder = new ClickHandler(1, highlightState, translatedState);
                composer.c0(disposerHolder);
            }
            Function1 disposer = (Function1) disposerHolder;
            composer.q(false);
            Q.e_2.c(item.key, disposer, composer);
            composer.q(false);
        }
        return unit;
    }
}
