/*
 * Collects static helpers for a subscription screen built with Jetpack Compose: a passthrough to a
 * staggered grid, an info dialog, a status card and a plan list. It also holds Kotlin coroutine
 * continuation helpers, index and argument checks, geometry tests, hash mixing and a JSON reader.
 * The composables share one pattern: they read the caller's changed bits, keep callback wrappers
 * in the composer's slots, emit layout nodes through the composer, and at the end store a lambda
 * with their own arguments in the recompose scope. registerEntries adds parsed JSON entries to the
 * set returned by J3.c_2.a(). Instances get a toString and hashCode based on their class name,
 * selected by the variant field.
 */
package app.subscription.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.pelnelia.manualsapp.R;
import B.T_2;
import B.Y_2;
import B.b0_2;


import E.w_2;

import kotlin.Unit;

import N.Q_2;

import Q.F_2;
import Q.U_2;
import Q.V0_2;
import Q.a0_2;
import Q.l0_2;
import Q.q0_2;
import Q.z_2;

import R.H_2;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Reflection;

import a7.v0_2;

import android.view.View;
import android.widget.EditText;


import kotlinx.coroutines.CoroutineScope;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import z0.G_2;

/**
 * Abstract but with a public constructor, so each subclass inherits the name-based toString and
 * hashCode below.
 */
public abstract class ComposeUtils {
    public static S6.l_2 primaryLayout;
    public static S6.l_2 secondaryLayout;
    public static S6.n_2 pageSource;
    public static Executor executor;
    // Selects how hashCode and toString behave
    public final int variant;

    /**
     * Every instance gets 20 here and the field is final, so both switches below always take case
     * 20.
     */
    public ComposeUtils() {
        variant = 20;
    }

    /**
     * Null maps to 0, and smear(0) is 0, so null collides with any value whose hashCode is 0.
     */
    public static int smearedHash(Object value) {
        return smear(value == null ? 0 : value.hashCode());
    }

    /**
     * The completion is wrapped in Ka.d_2 when its context is exactly
     * EmptyCoroutineContext.INSTANCE, and in Ka.e_2 otherwise. block is then called directly with
     * receiver and that wrapper, and whatever it returns goes straight back to the caller.
     */
    public static Object startUninterceptedOrReturn(kotlin.coroutines.Continuation completion, Function2 block, Object receiver) {
        Ta.l_2.f(block, "<this>");
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        kotlin.coroutines.jvm.internal.BaseContinuationImpl continuation = context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? new Ka.d_2(completion) : new Ka.e_2(completion, context);
        // block is checked against arity 2 before it is invoked as a Function2.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(receiver, continuation);
    }

    /**
     * All thirteen arguments are forwarded in order to E.g_2.LazyStaggeredGrid, with changed and
     * changed1 untouched, so the bit masks must keep matching that callee's parameter list.
     */
    public static final void pager(w_2 pagerState, E.r_2 pagerItemProvider, c0.o_2 modifier, T_2 paddingValues,
            boolean reverseLayout, androidx.compose.foundation.gestures.FlingBehavior snapPosition, boolean userScrollEnabled, float pageSpacing,
            float extraSpacing, Function1 onPageChanged, Q.r_2 composer, int changed, int changed1) {
        // orientation is fixed but still occupies slot 1 of changed, so the bit positions of every
        // later parameter depend on it staying there.
        // This was R8's copy of foundation's LazyStaggeredGrid with orientation Vertical; it runs the library's own.
        E.g_2.LazyStaggeredGrid(pagerState, pagerItemProvider, modifier, paddingValues, reverseLayout, snapPosition,
                userScrollEnabled, pageSpacing, extraSpacing, onPageChanged, composer, changed, changed1);
    }

    /**
     * Shows an action dialog with the subscription info title, its text and a single accept
     * button. The button action and the dismiss request each wrap onDismiss in a CallbackRunner
     * that is kept in the composer's slots.
     */
    public static final void dismissDialog(Function0 onDismiss, Q.r_2 composer, int changed) {
        Ta.l_2.f(onDismiss, "onDismiss");
        composer.U(-877146015);
        int dirty;
        // Bits 1 to 3 (mask 0xe) of changed describe onDismiss. When they are zero, i(onDismiss)
        // is asked and 4 or 2 is merged in, so changed 0 with i true gives dirty 4.
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When dirty & 0xb equals 2 (for example dirty 2: onDismiss reported as 2 and bit 0 clear)
        // and y() is true, only N() runs and the dialog is not rebuilt.
        if ((dirty & 0xb) == 2 && composer.y()) {
            composer.N();
        } else {
            String title = e4.b_2.C(R.string.subscription_info_title, composer);
            String message = e4.b_2.C(R.string.subscription_info_text, composer);
            String actionLabel = e4.b_2.C(R.string.accept, composer);
            composer.S(-1256524979);
            int dismissBits = dirty & 0xe;
            int one = 1;
            // A new CallbackRunner is made only when onDismiss was reported as 4 or the slot read
            // from I() holds the empty marker Q.n_2.a. Otherwise the stored runner is reused.
            int actionChanged = dismissBits == 4 ? 1 : 0;
            Object actionSlot = composer.I();
            U_2 empty = Q.n_2.a;
            if (actionChanged != 0 || actionSlot == empty) {
                actionSlot = new app.ui.callbacks.CallbackRunner(onDismiss, 4);
                composer.c0(actionSlot);
            }
            Function0 onAction = (Function0) actionSlot;
            composer.q(false);
            // The one-button list holds the accept label, the close icon and the stored onAction.
            // The same reuse check then guards a second runner, built with 5 instead of 4, which
            // is passed as the dismiss request.
            List actions = B8.n_2.x(new dialog.DialogButton(actionLabel, R.drawable.ic_close, true, (kotlin.jvm.functions.Function0) onAction));
            composer.S(-1256523539);
            int dismissChanged = dismissBits != 4 ? 0 : one;
            Object dismissSlot = composer.I();
            if (dismissChanged != 0 || dismissSlot == empty) {
                dismissSlot = new app.ui.callbacks.CallbackRunner(onDismiss, 5);
                composer.c0(dismissSlot);
            }
            Function0 onDismissRequest = (Function0) dismissSlot;
            composer.q(false);
            common.ActionDialogKt.ActionDialog(title, message, null, actions, (kotlin.jvm.functions.Function0) onDismissRequest, composer, 0, 4);
        }
        // s() can give null, and then nothing is stored. Otherwise d gets a lambda capturing
        // onDismiss and the caller's original changed, not dirty.
        q0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new app.ui.callbacks.DialogContentLambda(onDismiss, changed, 7);
        }
    }

    /**
     * Lays out a full-width column with a faint divider and then a row. The row holds an inner
     * column (icon, title and status lines) and an info button. Which status lines appear depends
     * on hasSubscription and subscription.
     */
    public static final void subscriptionStatus(boolean hasSubscription, app.billing.SubscriptionData subscription, SimpleDateFormat format,
            Function0 onShowInfo, Q.r_2 composer, int changed) {
        Ta.l_2.f(onShowInfo, "onShowInfo");
        composer.U(85232853);
        c0.l_2 modifierCompanion = c0.l_2.a;
        c0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        B.f_2 verticalArrangement = B.l_2.c;
        c0.e_2 startAlignment = c0.b_2.J;
        // Each of the three nodes below follows the same sequence. It gets a policy, the composite
        // hash P and the locals from n(), and requires the applier to be a Q.f_2 (otherwise
        // Q.e_2.K() runs and null is thrown). It calls m(nodeConstructor) when O is true, else
        // f0(), then writes policy, locals, hash and modifier through the B0.j setters.
        B.B_2 columnPolicy = B.z_2.a(verticalArrangement, startAlignment, composer, 0);
        int columnHash = composer.P;
        l0_2 columnLocals = composer.n();
        c0.o_2 columnModifier = c0.a_2.d(composer, fillMaxWidth);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        B0.o_2 nodeConstructor = B0.j.b;
        boolean validApplier = composer.a instanceof Q.f_2;
        Unit shown = null;
        if (!validApplier) {
            Q.e_2.K();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.f0();
        }
        B0.i_2 setMeasurePolicy = B0.j.e;
        Q.e_2.W(composer, setMeasurePolicy, columnPolicy);
        B0.i_2 setLocalMap = B0.j.d;
        Q.e_2.W(composer, setLocalMap, columnLocals);
        B0.i_2 setCompositeKeyHash = B0.j.f;
        // The hash setter runs only when O is true or the value read from I() differs from the
        // hash, so an unchanged hash is not written again.
        if (composer.O || !Ta.l_2.a(composer.I(), columnHash)) {
            g1.h.q(columnHash, composer, columnHash, setCompositeKeyHash);
        }
        B0.i_2 setModifier = B0.j.c;
        Q.e_2.W(composer, setModifier, columnModifier);
        float spacing = 8;
        Q_2.b(androidx.compose.foundation.layout.a_2.h(fillMaxWidth, 0.0F, spacing, 1), 0.0F,
                j0.t_2.b(theme.AppColors.text, 0.1F), composer, 6);
        B.a0_2 rowPolicy = Y_2.a(B.l_2.a, c0.b_2.H, composer, 0);
        int rowHash = composer.P;
        l0_2 rowLocals = composer.n();
        c0.o_2 rowModifier = c0.a_2.d(composer, fillMaxWidth);
        if (!validApplier) {
            Q.e_2.K();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.f0();
        }
        Q.e_2.W(composer, setMeasurePolicy, rowPolicy);
        Q.e_2.W(composer, setLocalMap, rowLocals);
        if (composer.O || !Ta.l_2.a(composer.I(), rowHash)) {
            g1.h.q(rowHash, composer, rowHash, setCompositeKeyHash);
        }
        Q.e_2.W(composer, setModifier, rowModifier);
        c0.o_2 innerModifier = b0_2.a();
        B.B_2 innerPolicy = B.z_2.a(verticalArrangement, startAlignment, composer, 0);
        int innerHash = composer.P;
        l0_2 innerLocals = composer.n();
        c0.o_2 innerMaterialized = c0.a_2.d(composer, innerModifier);
        if (!validApplier) {
            Q.e_2.K();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.f0();
        }
        Q.e_2.W(composer, setMeasurePolicy, innerPolicy);
        Q.e_2.W(composer, setLocalMap, innerLocals);
        if (composer.O || !Ta.l_2.a(composer.I(), innerHash)) {
            g1.h.q(innerHash, composer, innerHash, setCompositeKeyHash);
        }
        Q.e_2.W(composer, setModifier, innerMaterialized);
        c0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24);
        // The title string serves both as the icon's description and, two lines down, as the
        // visible heading.
        N.E_2.a(v0_2.A(R.drawable.ic_subscription, composer, 0), e4.b_2.C(R.string.subscription_title, composer), iconModifier, 0L, composer, 392, 8);
        B.e_2.b(composer, androidx.compose.foundation.layout.a_2.f(modifierCompanion, 4));
        B8.n_2.f(e4.b_2.C(R.string.subscription_title, composer), null, 0, theme.AppColors.textSecondary, 0, true, composer, 196608, 22);
        // With hasSubscription false, only the "none" string appears. With true but a null
        // subscription, shown stays null and the "active" string appears instead. Only a non-null
        // subscription gives the plan, renewal and next-coins lines.
        if (!hasSubscription) {
            composer.S(404230270);
            D8.b_2.h(e4.b_2.C(R.string.subscription_none, composer), null, 0, 0L, 0, false, composer, 0, 62);
            composer.q(false);
        } else {
            composer.S(404409357);
            composer.S(2091256525);
            if (subscription != null) {
                String planId = subscription.subscriptionId;
                kotlin.Pair plan;
                // Each known subscriptionId maps to a name resource and a number that fills the
                // second argument of the plan string. For example, "4_suscripcion_1_year" gives
                // the one-year name with 30. Any other id gives an empty name and 0.
                switch (planId) {
                    case "2_suscripcion_3_meses":
                        composer.S(-735384045);
                        plan = new kotlin.Pair(e4.b_2.C(R.string.store_product_3_months, composer), 10);
                        composer.q(false);
                        break;
                    case "4_suscripcion_1_year":
                        composer.S(-735375858);
                        plan = new kotlin.Pair(e4.b_2.C(R.string.store_product_1_year, composer), 30);
                        composer.q(false);
                        break;
                    case "1_suscripcion":
                        composer.S(-735387957);
                        plan = new kotlin.Pair(e4.b_2.C(R.string.store_product_1_month, composer), 5);
                        composer.q(false);
                        break;
                    case "3_suscripcion_6_meses":
                        composer.S(-735379889);
                        plan = new kotlin.Pair(e4.b_2.C(R.string.store_product_6_months, composer), 15);
                        composer.q(false);
                        break;
                    default:
                        composer.S(-735372617);
                        composer.q(false);
                        plan = new kotlin.Pair("", 0);
                        break;
                }
                D8.b_2.h(e4.b_2.D(R.string.subscription_plan, new Object[]{(String) plan.getFirst(), ((Number) plan.getSecond()).intValue()}, composer),
                        null, 0, 0L, 0, false, composer, 0, 62);
                long startMillis;
                // dateLastCoins is read as epoch milliseconds. toCamelCase(1, ...) is applied to
                // the formatted text before it fills the renewal string.
                String startText = format.format(new Date(startMillis = subscription.dateLastCoins));
                Ta.l_2.e(startText, "format(...)");
                String startLabel = app.events.util.ApplicationUtils.toCamelCase(1, startText);
                String renewalText;
                // autoRenewing chooses the "renews" string, otherwise the "ends" string. Both
                // receive the same start label.
                if (subscription.autoRenewing) {
                    composer.S(-735359055);
                    renewalText = e4.b_2.D(R.string.subscription_renews, new Object[]{startLabel}, composer);
                } else {
                    composer.S(-735355760);
                    renewalText = e4.b_2.D(R.string.subscription_ends, new Object[]{startLabel}, composer);
                }
                composer.q(false);
                B.e_2.b(composer, androidx.compose.foundation.layout.a_2.f(modifierCompanion, spacing));
                Object[] nextDayArgs = new Object[1];
                D8.b_2.h(renewalText, null, 0, 0L, 0, false, composer, 0, 62);
                // One day after the start date
                String nextDayText = format.format(new Date(startMillis + 86400000));
                Ta.l_2.e(nextDayText, "format(...)");
                // For example, a start of 1,000 ms gives 86,401,000 ms, which format then renders
                // in its own time zone.
                nextDayArgs[0] = app.events.util.ApplicationUtils.toCamelCase(1, nextDayText);
                D8.b_2.h(e4.b_2.D(R.string.subscription_next_coins, nextDayArgs, composer), null, 0, 0L, 0, false, composer, 0, 62);
                // Setting shown records that the detailed lines were drawn, which suppresses the
                // fallback "active" line.
                shown = Unit.INSTANCE;
            }
            composer.q(false);
            if (shown == null) {
                D8.b_2.h(e4.b_2.C(R.string.subscription_active, composer), null, 0, 0L, 0, false, composer, 0, 62);
            }
            composer.q(false);
        }
        // This q(true) closes the inner column. The two after the info button close the row and
        // then the outer column, in reverse order of opening.
        composer.q(true);
        float buttonSize = 25;
        String infoLabel = e4.b_2.C(R.string.store_more_information, composer);
        composer.S(-619465919);
        // Bits 10 to 12 (0x1c00) of changed describe onShowInfo. With none of them set, the XOR
        // gives 0xc00 = 3072, which is above 2048, so g(onShowInfo) decides. With only 0x800 set,
        // the XOR gives 1024 and the second test, (changed & 0xc00) == 2048, forces a new
        // ActionInvoker.
        int infoChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(onShowInfo) || (changed & 0xc00) == 2048 ? 1 : 0;
        Object infoSlot = composer.I();
        if (infoChanged != 0 || infoSlot == Q.n_2.a) {
            infoSlot = new app.ui.callbacks2.ActionInvoker(onShowInfo, 18);
            composer.c0(infoSlot);
        }
        Function0 onInfoClick = (Function0) infoSlot;
        composer.q(false);
        app.ui.ComposeUiUtils.DescriptionIconButton(null, R.drawable.ic_info, infoLabel, buttonSize, 0L, onInfoClick, composer, 3072, 17);
        composer.q(true);
        composer.q(true);
        // The stored lambda captures all four arguments and the original changed value.
        q0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new oa.SubscriptionStatusRestart(hasSubscription, subscription, format, onShowInfo, changed);
        }
    }

    /**
     * Shows a title, a subtitle and a spacer of 8, then a box drawn with a horizontal gradient
     * whose content comes from plans and navigateTo. A spacer of 16 and a faint divider close the
     * section.
     */
    public static final void planList(List plans, Function1 navigateTo, Q.r_2 composer, int changed) {
        Ta.l_2.f(navigateTo, "navigateTo");
        composer.U(-2034670996);
        app.events.util.ApplicationUtils.StyledText(e4.b_2.C(R.string.special_content_title, composer), null, 0, null, composer, 0, 14);
        B8.n_2.f(e4.b_2.C(R.string.special_content_subtitle, composer), null, 0, 0L, 0, false, composer, 0, 62);
        c0.l_2 modifierCompanion = c0.l_2.a;
        float spacing = 8;
        B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
        // Gradient stops: edge colour fading into the middle colour and back
        kotlin.Pair[] stops = new kotlin.Pair[4];
        Float firstStop = 0.0F;
        long edgeColor = j0.t_2.f;
        j0.t_2 firstColor = new j0.t_2(edgeColor);
        stops[0] = new kotlin.Pair(firstStop, firstColor);
        Float secondStop = 0.05F;
        long middleColor = j0.t_2.d;
        j0.t_2 secondColor = new j0.t_2(middleColor);
        stops[1] = new kotlin.Pair(secondStop, secondColor);
        Float thirdStop = 0.95F;
        j0.t_2 thirdColor = new j0.t_2(middleColor);
        stops[2] = new kotlin.Pair(thirdStop, thirdColor);
        Float lastStop = 1.0F;
        j0.t_2 lastColor = new j0.t_2(edgeColor);
        stops[3] = new kotlin.Pair(lastStop, lastColor);
        kotlin.Pair[] stopsCopy = Arrays.copyOf(stops, 4);
        // The gradient runs along x from 0 to Float.POSITIVE_INFINITY with y held at 0.
        long start = app.events.util.ApplicationUtils.packFloats(0.0F, 0.0F);
        long end = app.events.util.ApplicationUtils.packFloats(Float.POSITIVE_INFINITY, 0.0F);
        int colorCount = stopsCopy.length;
        // The copied pairs are split into parallel lists, colors in stop order and offsets 0,
        // 0.05, 0.95 and 1, so index i of one list matches index i of the other.
        ArrayList colors = new ArrayList<>(colorCount);
        for (int index = 0; index < colorCount; index++) {
            long colorValue = ((j0.t_2) stopsCopy[index].getSecond()).a_3;
            colors.add(new j0.t_2(colorValue));
        }
        int offsetCount = stopsCopy.length;
        ArrayList offsets = new ArrayList<>(offsetCount);
        for (int index = 0; index < offsetCount; index++) {
            offsets.add(Float.valueOf(((Number) stopsCopy[index].getFirst()).floatValue()));
        }
        graphics.canvas.E_2 brush = new graphics.canvas.E_2(colors, offsets, start, end, 0);
        // The brush reaches drawing only through StripDrawLambda(brush, 2), attached by
        // androidx.compose.ui.draw.a_2.c on top of the androidx.compose.ui.graphics.a_2.b result.
        c0.o_2 boxModifier = androidx.compose.ui.draw.a_2.c(androidx.compose.ui.graphics.a_2.b(modifierCompanion, 0.0F,
                0.0F, 0.0F, 0.0F, null, false, 1, 65535), new F9.StripDrawLambda(brush, 2));
        G_2 boxPolicy = B.s_2.e(c0.b_2.a, false);
        int compositeKeyHash = composer.P;
        l0_2 localMap = composer.n();
        c0.o_2 materialized = c0.a_2.d(composer, boxModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        B0.o_2 nodeConstructor = B0.j.b;
        if (!(composer.a instanceof Q.f_2)) {
            Q.e_2.K();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.f0();
        }
        Q.e_2.W(composer, B0.j.e, boxPolicy);
        Q.e_2.W(composer, B0.j.d, localMap);
        B0.i_2 setCompositeKeyHash = B0.j.f;
        if (composer.O || !Ta.l_2.a(composer.I(), compositeKeyHash)) {
            g1.h.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        Q.e_2.W(composer, B0.j.c, materialized);
        B.d_2 startArrangement = B.l_2.a;
        // The box content is produced by NavigationLambda(3, plans, navigateTo), laid out with the
        // same spacing of 8 given through B.i_2.
        K3.c_2.d(null, null, null, false, new B.i_2(spacing), null, null, false, new app.nav.NavigationLambda(3, plans, navigateTo),
                composer, 24576);
        composer.q(true);
        B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
        Q_2.b(androidx.compose.foundation.layout.c_2.a, 0.0F, j0.t_2.b(theme.AppColors.text, 0.1F), composer, 6);
        q0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The stored lambda captures plans, changed and navigateTo for a later rerun.
            recomposeScope.d = new app.ui.callbacks.ScreenLambda(plans, changed, 2, navigateTo);
        }
    }

    public static final Exception createException(G1.a_2 error, String message, H1.b_2 cause) {
        return new H1.b_2(error, message);
    }

    /**
     * The message is built by the caller even when the check passes. Only a false condition
     * throws, with that message.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Zero passes. Any negative value throws IllegalArgumentException with no message.
     */
    public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Valid indexes are 0 to size - 1. With size 3, index 3 throws here, but checkPositionIndex
     * accepts it. Size 0 rejects every index.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(q2.a_2.f(index, size, "index: ", ", size: "));
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Valid positions are 0 to size inclusive, so an empty range of size 0 accepts only position
     * 0.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(q2.a_2.f(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order. So (2, 5, 3) throws IndexOutOfBoundsException although it
     * is also reversed, while (2, 1, 3) throws IllegalArgumentException. Equal indexes, such as
     * (2, 2, 3), pass as an empty range.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(q2.a_2.k("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ")
                    .append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(q2.a_2.f(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Each top-level key whose value is a JSON object becomes one J3.c_2 entry. Non-object values
     * and objects with an empty or missing "k" are skipped, because optString returns "" for
     * missing names. The "k" text is passed to bb.g_2.n0 with a comma delimiter, and the resulting
     * list is stored with the key and "v".
     */
    public static void registerEntries(JSONObject object) {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject entry = object.optJSONObject(key);
            if (entry == null) {
                continue;
            }
            String values = entry.optString("k");
            String value = entry.optString("v");
            Ta.l_2.e(values, "k");
            if (values.length() == 0) {
                continue;
            }
            CopyOnWriteArraySet entries = J3.c_2.a();
            Ta.l_2.e(key, "key");
            List parts = bb.g_2.n0(values, new String[]{","}, 0, 6);
            Ta.l_2.e(value, "v");
            entries.add(new J3.c_2(key, value, parts));
        }
    }

    /**
     * All four edges are inclusive, so with a = 0, b = 0, c = 10 and d = 5, the corner point (10,
     * 5) counts as inside.
     */
    public static final boolean containsPoint(i0.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * A block that is already a La.a_2 builds the continuation through its own create. Other
     * blocks are wrapped, and the wrapper type depends on whether the completion's context is
     * EmptyCoroutineContext.
     */
    public static kotlin.coroutines.Continuation createUnintercepted(kotlin.coroutines.Continuation completion, Function2 block, Object receiver) {
        Ta.l_2.f(block, "<this>");
        Ta.l_2.f(completion, "completion");
        kotlin.coroutines.Continuation continuation;
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            continuation = ((kotlin.coroutines.jvm.internal.BaseContinuationImpl) block).create(receiver, completion);
        } else {
            kotlin.coroutines.CoroutineContext context = completion.getContext();
            continuation = context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? new Ka.b_2(completion, block, receiver)
                    : new Ka.c_2(completion, context, block, receiver);
        }
        return continuation;
    }

    public static final boolean isSame(int first, int second) {
        return first == second;
    }

    /**
     * Returns null when neither the view nor any ancestor has an owner set.
     */
    public static final androidx.savedstate.SavedStateRegistryOwner findOwner(View view) {
        Ta.l_2.f(view, "<this>");
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /**
     * Takes the 5 bits starting at shift, so the result is always 0 to 31, even for a negative
     * hash. For example, hash 352 with shift 5 gives 352 >> 5 = 11, and 11 & 31 = 11.
     */
    public static final int indexSegment(int hash, int shift) {
        return hash >> shift & 0x1f;
    }

    /**
     * The argument itself is returned when it is not a ContinuationImpl or its intercepted() gives null.
     */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        Ta.l_2.f(continuation, "<this>");
        kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl;
        if (continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl) {
            continuationImpl = (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            kotlin.coroutines.Continuation interceptedContinuation = continuationImpl.intercepted();
            if (interceptedContinuation != null) {
                continuation = interceptedContinuation;
            }
        }
        return continuation;
    }

    /**
     * 0 is InputType.TYPE_NULL, so any other input type counts as editable.
     */
    public static boolean isEditable(EditText text) {
        return text.getInputType() != 0;
    }

    // True for the Unicode punctuation categories
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // True when all four corners share the same circular radius
    public static final boolean hasUniformCorners(i0.e_2 roundRect) {
        float topLeftX = i0.a_2.b(roundRect.e);
        long topLeft = roundRect.e;
        if (topLeftX == i0.a_2.c(topLeft)) {
            float radiusX = i0.a_2.b(topLeft);
            long topRight = roundRect.f;
            if (radiusX == i0.a_2.b(topRight) && i0.a_2.b(topLeft) == i0.a_2.c(topRight)) {
                float radiusX2 = i0.a_2.b(topLeft);
                long bottomRight = roundRect.g;
                if (radiusX2 == i0.a_2.b(bottomRight) && i0.a_2.b(topLeft) == i0.a_2.c(bottomRight)) {
                    float radiusX3 = i0.a_2.b(topLeft);
                    long bottomLeft = roundRect.h_2;
                    if (radiusX3 == i0.a_2.b(bottomLeft) && i0.a_2.b(topLeft) == i0.a_2.c(bottomLeft)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Only restore is checked against arity 1 before the casts. save is cast to Function2 without
     * that check.
     */
    public static final androidx.compose.runtime.saveable.Saver saverOf(Function2 save, Function1 restore) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(restore, 1);
        // R8's copy of the runtime's listSaver(save, restore); the library's own makes the saver.
        return androidx.compose.runtime.saveable.ListSaverKt.listSaver((kotlin.jvm.functions.Function2) save, (kotlin.jvm.functions.Function1) restore);
    }

    /**
     * After this, findOwner on view or on any descendant can return owner.
     */
    public static final void setOwner(View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        Ta.l_2.f(view, "<this>");
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    /**
     * Forwards parameter and value unchanged to setInt on operations.
     */
    public static final void pushIntArgument(H_2 operations, int parameter, int value) {
        // R8's copy of the runtime's Operations.WriteScope.setInt; the library's own stores the value.
        operations.setInt(parameter, value);
    }

    /**
     * Forwards parameter and value unchanged to setObject on operations.
     */
    public static final void pushObjectArgument(H_2 operations, int parameter, Object value) {
        // R8's copy of the runtime's Operations.WriteScope.setObject; the library's own stores the value.
        operations.setObject(parameter, value);
    }

    // Murmur3-style hash smearing
    public static int smear(int hash) {
        // Each product is computed in long and cast back to int, keeping the low 32 bits, which
        // matches wrapping int multiplication. The bits are rotated left by 15 between the two
        // multiplies.
        return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
    }

    @Override
    public int hashCode() {
        switch (variant) {
            case 20:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // With variant 20, this returns the Kotlin simple name of the runtime class, for example
        // "Foo" for a subclass Foo, after passing it to Ta.l_2.c.
        switch (variant) {
            case 20:
                {
                    String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                    Ta.l_2.c(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }
}
