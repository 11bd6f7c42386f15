/*
 * Supplies the per-index row body of a list. From the index it fetches a ManualItem and keeps a
 * bitmap state for that row. It hands the state to an ApplyThumbnail load object and draws
 * ManualCard.ManualCardItem with the item's downloaded and favorite flags. The screen-level states
 * given at construction are shared by every row this one instance renders; they travel only into
 * the callback objects built here: BitmapStateAction, ConnectionCheckAction and ConditionalAction.
 * The five branches differ in the ApplyThumbnail class used, the variant number passed to each
 * helper, and the third card argument, which is true only for variant 3.
 */
package app.image;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import Q.V0_2;
import Q.a0_2;

import android.content.Context;
import android.graphics.Bitmap;

import app.card.ManualCard;
import app.model.ManualItem;
import app.model.ManualRecord;

import java.util.List;

// Renders one manual entry of a lazy list and loads its bitmap.
public final class ImageListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    // Picks which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Passed only into each ConnectionCheckAction, together with the row's downloaded flag.
     */
    public final Context context;
    /**
     * Handed to both ConnectionCheckAction and ConditionalAction in every branch.
     */
    public final a0_2 errorState;
    /**
     * Given to BitmapStateAction along with placeholderState and loadingState; invoke reads none
     * of the three itself.
     */
    public final a0_2 fallbackState;
    /**
     * Read by the index argument of invoke. Elements must be ManualItem, or the cast in invoke fails.
     */
    public final List items;
    public final a0_2 loadingState;
    /**
     * Passed to the branch's ApplyThumbnail class and to ConnectionCheckAction; invoke calls
     * nothing on it directly.
     */
    public final ManualsViewModel loader;
    public final a0_2 placeholderState;
    /**
     * Reaches only ConnectionCheckAction.
     */
    public final a0_2 progressState;
    /**
     * Used as a constructor argument and also as the value checked with composer.g before
     * ConditionalAction is rebuilt.
     */
    public final V0_2 scope;
    /**
     * Reaches only ConditionalAction.
     */
    public final a0_2 successState;

    /**
     * Stores the arguments as given. variant is not range-checked: any value other than 0 to 3
     * runs the default branch of invoke.
     */
    public ImageListItemContent(List items, a0_2 scope, ManualsViewModel loader, a0_2 placeholderState, a0_2 loadingState, a0_2 fallbackState, Context context, a0_2 progressState, a0_2 errorState, a0_2 successState, int variant) {
        // The 4 equals the number of arguments invoke receives.
        super(4);
        this.variant = variant;
        this.items = items;
        this.scope = scope;
        this.loader = loader;
        this.placeholderState = placeholderState;
        this.loadingState = loadingState;
        this.fallbackState = fallbackState;
        this.context = context;
        this.progressState = progressState;
        this.errorState = errorState;
        this.successState = successState;
    }

    /**
     * The same, for callers that hold the states by the real MutableState type (ManualsScreenContent): the screen's
     * states are the Q.a0_2 stand-ins.
     */
    public ImageListItemContent(List items, androidx.compose.runtime.MutableState scope, ManualsViewModel loader, androidx.compose.runtime.MutableState placeholderState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState fallbackState, Context context, androidx.compose.runtime.MutableState progressState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState successState, int variant) {
        // Each cast throws ClassCastException here, at construction rather than in invoke, if an
        // argument is not an a0_2. A null argument passes the cast and is stored as null.
        this(items, (a0_2) scope, loader, (a0_2) placeholderState, (a0_2) loadingState, (a0_2) fallbackState, context, (a0_2) progressState, (a0_2) errorState, (a0_2) successState, variant);
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Branch to helper mapping: 0 uses ApplyThumbnailL with helper variant 4, 1 uses
        // ApplyThumbnailS with 0, 2 uses ApplyThumbnailV with 1, 3 uses ApplyThumbnailW with 2,
        // and any other value uses ApplyThumbnailX with 3. Helper variant is the last argument to
        // BitmapStateAction, ConnectionCheckAction, ConditionalAction and EffectFactory.
        switch (this.variant) {
            case 0: {
                E.f_2 itemScope = (E.f_2) scopeArg;
                // The Number cast accepts any boxed numeric type, and intValue truncates a wider
                // one.
                int index = ((Number) indexArg).intValue();
                Q.r_2 composer = (Q.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // dirty starts from changed. Bit 4 or bit 2 is added from composer.g(itemScope)
                // only when neither bit of 6 is already set. Example: changed 0 with g false gives
                // dirty 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Same step for the index with bits 32 and 16, tested against the original changed
                // value. Continuing the example, e false makes dirty 18.
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 147 covers bits 1, 2, 16 and 128; equality with 146 needs 2, 16 and 128 set and
                // bit 1 clear. Dirty 18 fails the test, so the body runs. Changed 128 with g and e
                // both false yields 146, and the body is then replaced by composer.N() when
                // composer.y() is true.
                if ((dirty & 147) == 146 && composer.y()) {
                    composer.N();
                } else {
                    // An index outside items throws IndexOutOfBoundsException from List.get.
                    ManualItem item = (ManualItem) this.items.get(index);
                    composer.S(-1249321312);
                    composer.S(-1564323121);
                    // A new bitmap state is built by Q.e_2.P(null, Q.U_2.f) and passed to c0 only
                    // when I() returns Q.n_2.a. Otherwise the object I() returned is cast and used
                    // as the row's state.
                    Object bitmapSlot = composer.I();
                    if (bitmapSlot == Q.n_2.a) {
                        bitmapSlot = Q.e_2.P(null, Q.U_2.f);
                        composer.c0(bitmapSlot);
                    }
                    a0_2 bitmapState = (a0_2) bitmapSlot;
                    composer.q(false);
                    ManualRecord record = item.record;
                    // With no record, both downloaded and favorite are false and reach the card
                    // that way.
                    boolean downloaded = record != null ? record.downloaded : false;
                    boolean favorite;
                    if (record != null) {
                        favorite = record.favorite;
                    } else {
                        favorite = false;
                    }
                    String id = item.content.id;
                    // The load object receives the loader, the item and the row's bitmap state,
                    // and the item id is passed beside it to Q.e_2.e. The card below reads its
                    // bitmap from that same state.
                    Q.e_2.e(composer, new ApplyThumbnailL(this.loader, item, bitmapState, null), id);
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    composer.S(-1564295660);
                    boolean itemChanged = composer.g(item);
                    Object bitmapActionSlot = composer.I();
                    // BitmapStateAction is rebuilt when composer.g(item) is true or the slot
                    // equals Q.n_2.a. It links the row's own bitmapState with the three screen
                    // states placeholderState, loadingState and fallbackState.
                    if (itemChanged || bitmapActionSlot == Q.n_2.a) {
                        BitmapStateAction bitmapStateAction = new BitmapStateAction(item, this.placeholderState, bitmapState, this.loadingState, this.fallbackState, 4);
                        composer.c0(bitmapStateAction);
                        bitmapActionSlot = bitmapStateAction;
                    }
                    Function0 onBitmapAction = (Function0) bitmapActionSlot;
                    composer.q(false);
                    // Unlike the other callbacks, this one is created on every pass with no slot
                    // check, so it always carries the current downloaded flag and item.
                    ConnectionCheckAction connectionCheckAction = new ConnectionCheckAction(this.context, downloaded, this.loader, item, this.scope, this.progressState, this.errorState, 4);
                    composer.S(-1564261413);
                    boolean scopeChanged = composer.g(this.scope);
                    Object conditionalSlot = composer.I();
                    // Only scope is checked with composer.g here. successState and errorState are
                    // final fields of this object and go in as they are.
                    if (scopeChanged || conditionalSlot == Q.n_2.a) {
                        ConditionalAction conditionalAction = new ConditionalAction(this.scope, this.successState, this.errorState, 4);
                        composer.c0(conditionalAction);
                        conditionalSlot = conditionalAction;
                    }
                    Function0 onConditionalAction = (Function0) conditionalSlot;
                    composer.q(false);
                    // The card gets the bitmap read above, which the cast lets be null, plus three
                    // callbacks in this order: bitmap action, connection check, conditional
                    // action.
                    ManualCard.ManualCardItem(item.content, bitmap, false, downloaded, favorite, onBitmapAction, connectionCheckAction, onConditionalAction, composer, 448);
                    composer.S(-1564251281);
                    Object effectSlot = composer.I();
                    // No composer.g check precedes this one, unlike the bitmap and conditional
                    // actions. EffectFactory is built only when the slot equals Q.n_2.a, capturing
                    // the bitmapState in hand at that moment.
                    if (effectSlot == Q.n_2.a) {
                        effectSlot = new EffectFactory(bitmapState, 4);
                        composer.c0(effectSlot);
                    }
                    Function1 disposeEffect = (Function1) effectSlot;
                    composer.q(false);
                    // Receives the item id, the same value given to Q.e_2.e with the thumbnail
                    // load, together with the effect function.
                    Q.e_2.c(item.content.id, disposeEffect, composer);
                    // Fifth q(false), matching the five S calls of this branch. The first of those
                    // S calls came right after the item lookup.
                    composer.q(false);
                }
                // Unit in both paths, whether the body ran or composer.N() was called.
                return kotlin.Unit.INSTANCE;
            }
            // Same steps as variant 0, with ApplyThumbnailS and helper variant 0.
            case 1: {
                E.f_2 itemScope = (E.f_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.r_2 composer = (Q.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.y()) {
                    composer.N();
                } else {
                    ManualItem item = (ManualItem) this.items.get(index);
                    composer.S(-1245998112);
                    composer.S(-1564215921);
                    Object bitmapSlot = composer.I();
                    if (bitmapSlot == Q.n_2.a) {
                        bitmapSlot = Q.e_2.P(null, Q.U_2.f);
                        composer.c0(bitmapSlot);
                    }
                    a0_2 bitmapState = (a0_2) bitmapSlot;
                    composer.q(false);
                    ManualRecord record = item.record;
                    boolean downloaded = record != null ? record.downloaded : false;
                    boolean favorite;
                    if (record != null) {
                        favorite = record.favorite;
                    } else {
                        favorite = false;
                    }
                    String id = item.content.id;
                    // Only the load class and the helper variant numbers differ from variant 0;
                    // the third card argument stays false.
                    Q.e_2.e(composer, new ApplyThumbnailS(this.loader, item, bitmapState, null), id);
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    composer.S(-1564188460);
                    boolean itemChanged = composer.g(item);
                    Object bitmapActionSlot = composer.I();
                    if (itemChanged || bitmapActionSlot == Q.n_2.a) {
                        BitmapStateAction bitmapStateAction = new BitmapStateAction(item, this.placeholderState, bitmapState, this.loadingState, this.fallbackState, 0);
                        composer.c0(bitmapStateAction);
                        bitmapActionSlot = bitmapStateAction;
                    }
                    Function0 onBitmapAction = (Function0) bitmapActionSlot;
                    composer.q(false);
                    ConnectionCheckAction connectionCheckAction = new ConnectionCheckAction(this.context, downloaded, this.loader, item, this.scope, this.progressState, this.errorState, 0);
                    composer.S(-1564154213);
                    boolean scopeChanged = composer.g(this.scope);
                    Object conditionalSlot = composer.I();
                    if (scopeChanged || conditionalSlot == Q.n_2.a) {
                        ConditionalAction conditionalAction = new ConditionalAction(this.scope, this.successState, this.errorState, 0);
                        composer.c0(conditionalAction);
                        conditionalSlot = conditionalAction;
                    }
                    Function0 onConditionalAction = (Function0) conditionalSlot;
                    composer.q(false);
                    ManualCard.ManualCardItem(item.content, bitmap, false, downloaded, favorite, onBitmapAction, connectionCheckAction, onConditionalAction, composer, 448);
                    composer.S(-1564144081);
                    Object effectSlot = composer.I();
                    if (effectSlot == Q.n_2.a) {
                        effectSlot = new EffectFactory(bitmapState, 0);
                        composer.c0(effectSlot);
                    }
                    Function1 disposeEffect = (Function1) effectSlot;
                    composer.q(false);
                    Q.e_2.c(item.content.id, disposeEffect, composer);
                    composer.q(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same steps as variant 0, with ApplyThumbnailV and helper variant 1.
            case 2: {
                E.f_2 itemScope = (E.f_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.r_2 composer = (Q.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.y()) {
                    composer.N();
                } else {
                    ManualItem item = (ManualItem) this.items.get(index);
                    composer.S(-1242680864);
                    composer.S(-1564108913);
                    Object bitmapSlot = composer.I();
                    if (bitmapSlot == Q.n_2.a) {
                        bitmapSlot = Q.e_2.P(null, Q.U_2.f);
                        composer.c0(bitmapSlot);
                    }
                    a0_2 bitmapState = (a0_2) bitmapSlot;
                    composer.q(false);
                    ManualRecord record = item.record;
                    boolean downloaded = record != null ? record.downloaded : false;
                    boolean favorite;
                    if (record != null) {
                        favorite = record.favorite;
                    } else {
                        favorite = false;
                    }
                    String id = item.content.id;
                    // ApplyThumbnailV receives the same loader, item and row state as the other
                    // load classes.
                    Q.e_2.e(composer, new ApplyThumbnailV(this.loader, item, bitmapState, null), id);
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    composer.S(-1564081452);
                    boolean itemChanged = composer.g(item);
                    Object bitmapActionSlot = composer.I();
                    if (itemChanged || bitmapActionSlot == Q.n_2.a) {
                        BitmapStateAction bitmapStateAction = new BitmapStateAction(item, this.placeholderState, bitmapState, this.loadingState, this.fallbackState, 1);
                        composer.c0(bitmapStateAction);
                        bitmapActionSlot = bitmapStateAction;
                    }
                    Function0 onBitmapAction = (Function0) bitmapActionSlot;
                    composer.q(false);
                    ConnectionCheckAction connectionCheckAction = new ConnectionCheckAction(this.context, downloaded, this.loader, item, this.scope, this.progressState, this.errorState, 1);
                    composer.S(-1564047205);
                    boolean scopeChanged = composer.g(this.scope);
                    Object conditionalSlot = composer.I();
                    if (scopeChanged || conditionalSlot == Q.n_2.a) {
                        ConditionalAction conditionalAction = new ConditionalAction(this.scope, this.successState, this.errorState, 1);
                        composer.c0(conditionalAction);
                        conditionalSlot = conditionalAction;
                    }
                    Function0 onConditionalAction = (Function0) conditionalSlot;
                    composer.q(false);
                    ManualCard.ManualCardItem(item.content, bitmap, false, downloaded, favorite, onBitmapAction, connectionCheckAction, onConditionalAction, composer, 448);
                    composer.S(-1564037073);
                    Object effectSlot = composer.I();
                    if (effectSlot == Q.n_2.a) {
                        effectSlot = new EffectFactory(bitmapState, 1);
                        composer.c0(effectSlot);
                    }
                    Function1 disposeEffect = (Function1) effectSlot;
                    composer.q(false);
                    Q.e_2.c(item.content.id, disposeEffect, composer);
                    composer.q(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            // The only branch that passes true as the third ManualCardItem argument. It uses
            // ApplyThumbnailW and helper variant 2.
            case 3: {
                E.f_2 itemScope = (E.f_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.r_2 composer = (Q.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.y()) {
                    composer.N();
                } else {
                    ManualItem item = (ManualItem) this.items.get(index);
                    composer.S(-1254778087);
                    composer.S(-1564498865);
                    Object bitmapSlot = composer.I();
                    if (bitmapSlot == Q.n_2.a) {
                        bitmapSlot = Q.e_2.P(null, Q.U_2.f);
                        composer.c0(bitmapSlot);
                    }
                    a0_2 bitmapState = (a0_2) bitmapSlot;
                    composer.q(false);
                    ManualRecord record = item.record;
                    boolean downloaded = record != null ? record.downloaded : false;
                    boolean favorite;
                    if (record != null) {
                        favorite = record.favorite;
                    } else {
                        favorite = false;
                    }
                    String id = item.content.id;
                    Q.e_2.e(composer, new ApplyThumbnailW(this.loader, item, bitmapState, null), id);
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    composer.S(-1564474540);
                    boolean itemChanged = composer.g(item);
                    Object bitmapActionSlot = composer.I();
                    if (itemChanged || bitmapActionSlot == Q.n_2.a) {
                        BitmapStateAction bitmapStateAction = new BitmapStateAction(item, this.placeholderState, bitmapState, this.loadingState, this.fallbackState, 2);
                        composer.c0(bitmapStateAction);
                        bitmapActionSlot = bitmapStateAction;
                    }
                    Function0 onBitmapAction = (Function0) bitmapActionSlot;
                    composer.q(false);
                    ConnectionCheckAction connectionCheckAction = new ConnectionCheckAction(this.context, downloaded, this.loader, item, this.scope, this.progressState, this.errorState, 2);
                    composer.S(-1564444381);
                    boolean scopeChanged = composer.g(this.scope);
                    Object conditionalSlot = composer.I();
                    if (scopeChanged || conditionalSlot == Q.n_2.a) {
                        ConditionalAction conditionalAction = new ConditionalAction(this.scope, this.successState, this.errorState, 2);
                        composer.c0(conditionalAction);
                        conditionalSlot = conditionalAction;
                    }
                    Function0 onConditionalAction = (Function0) conditionalSlot;
                    composer.q(false);
                    // true here, false in every other branch.
                    ManualCard.ManualCardItem(item.content, bitmap, true, downloaded, favorite, onBitmapAction, connectionCheckAction, onConditionalAction, composer, 448);
                    composer.S(-1564435521);
                    Object effectSlot = composer.I();
                    if (effectSlot == Q.n_2.a) {
                        effectSlot = new EffectFactory(bitmapState, 2);
                        composer.c0(effectSlot);
                    }
                    Function1 disposeEffect = (Function1) effectSlot;
                    composer.q(false);
                    Q.e_2.c(item.content.id, disposeEffect, composer);
                    composer.q(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached by variant 4 and by any value outside 0 to 3, negatives included. It uses
            // ApplyThumbnailX and helper variant 3.
            default: {
                E.f_2 itemScope = (E.f_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.r_2 composer = (Q.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.y()) {
                    composer.N();
                } else {
                    ManualItem item = (ManualItem) this.items.get(index);
                    composer.S(-1251837768);
                    composer.S(-1564404017);
                    Object bitmapSlot = composer.I();
                    if (bitmapSlot == Q.n_2.a) {
                        bitmapSlot = Q.e_2.P(null, Q.U_2.f);
                        composer.c0(bitmapSlot);
                    }
                    a0_2 bitmapState = (a0_2) bitmapSlot;
                    composer.q(false);
                    ManualRecord record = item.record;
                    boolean downloaded = record != null ? record.downloaded : false;
                    boolean favorite;
                    if (record != null) {
                        favorite = record.favorite;
                    } else {
                        favorite = false;
                    }
                    String id = item.content.id;
                    Q.e_2.e(composer, new ApplyThumbnailX(this.loader, item, bitmapState, null), id);
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    composer.S(-1564379660);
                    boolean itemChanged = composer.g(item);
                    Object bitmapActionSlot = composer.I();
                    if (itemChanged || bitmapActionSlot == Q.n_2.a) {
                        BitmapStateAction bitmapStateAction = new BitmapStateAction(item, this.placeholderState, bitmapState, this.loadingState, this.fallbackState, 3);
                        composer.c0(bitmapStateAction);
                        bitmapActionSlot = bitmapStateAction;
                    }
                    Function0 onBitmapAction = (Function0) bitmapActionSlot;
                    composer.q(false);
                    ConnectionCheckAction connectionCheckAction = new ConnectionCheckAction(this.context, downloaded, this.loader, item, this.scope, this.progressState, this.errorState, 3);
                    composer.S(-1564349501);
                    boolean scopeChanged = composer.g(this.scope);
                    Object conditionalSlot = composer.I();
                    if (scopeChanged || conditionalSlot == Q.n_2.a) {
                        ConditionalAction conditionalAction = new ConditionalAction(this.scope, this.successState, this.errorState, 3);
                        composer.c0(conditionalAction);
                        conditionalSlot = conditionalAction;
                    }
                    Function0 onConditionalAction = (Function0) conditionalSlot;
                    composer.q(false);
                    // Third argument false, as in variants 0 to 2.
                    ManualCard.ManualCardItem(item.content, bitmap, false, downloaded, favorite, onBitmapAction, connectionCheckAction, onConditionalAction, composer, 448);
                    composer.S(-1564340641);
                    Object effectSlot = composer.I();
                    if (effectSlot == Q.n_2.a) {
                        effectSlot = new EffectFactory(bitmapState, 3);
                        composer.c0(effectSlot);
                    }
                    Function1 disposeEffect = (Function1) effectSlot;
                    composer.q(false);
                    Q.e_2.c(item.content.id, disposeEffect, composer);
                    composer.q(false);
                }
                // Same Unit result as the other branches.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
