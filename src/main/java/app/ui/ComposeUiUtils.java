/*
 * Collects static helpers next to an abstract set of view and pointer callbacks. The helpers
 * adjust TextView baselines, line height and text direction, with separate paths by API level.
 * Others classify code points, run a prefetch through a session held in locked static fields,
 * hit-test text layouts, and map language codes to string resources. Each composable here folds
 * per-argument change flags into a "dirty" bit field and takes a short path that calls
 * composer.N() when every slot reports the unchanged pattern; otherwise it builds rows and columns
 * through the ComposeUiNode setters and caches callbacks in composer slots. Each ends by storing a
 * lambda in the scope from composer.s() that calls it again with the same arguments. SettingText
 * and DescriptionIconButton are the building blocks reused by ShowInfoSection and ListItemContent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.pelnelia.manualsapp.R;
import B.B_2;
import B.Y_2;
import B.a0_2;
import B.b0_2;
import B.n0_2;
import B.z_2;

import B0.i_2;
import B0.j;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.ViewConfiguration;

import D1.q_2;

import D5.C0_2;

import Ga.w_2;

import H.D0;

import androidx.compose.ui.text.TextInclusionStrategy;
import K0.F_2;
import K0.H_2;
import K0.I_2;

import N.C_2;
import N.E_2;
import N.M0_2;

import Q.U_2;
import Q.V0_2;
import Q.e0_2;
import Q.f_2;
import Q.l0_2;
import Q.q0_2;
import Q.r_2;

import Ta.l_2;


import a1.s_2;

import a7.v0_2;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.t_2;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.locks.ReentrantLock;

import m2.Q_2;
import m2.S_2;
import m2.m_2;

import n2.p;

import q.g_2;
import q.h;
import q.n_2;


public abstract class ComposeUiUtils {
    public static final int DEFAULT_FLAGS = 0;

    public abstract boolean acceptsPointer(androidx.compose.ui.modifier.ModifierLocal pointer);

    public abstract int clampHorizontal(View view, int left);

    public abstract int clampVertical(View view, int top);

    public abstract Object valueForPointer(androidx.compose.ui.modifier.ModifierLocal pointer);

    public abstract boolean canCapture(View view, int pointerId);

    /**
     * Subclasses must implement the abstract callbacks above; horizontalDragRange,
     * verticalDragRange and onCaptured have defaults (0, 0 and no action), so overriding them is
     * optional.
     */
    public int horizontalDragRange(View view) {
        return 0;
    }

    public abstract void onDragStateChanged(int state);

    public abstract void onPositionChanged(View view, int pointerId, int state);

    public abstract void onReleased(View view, float velocityX, float velocityY);

    public int verticalDragRange() {
        return 0;
    }

    public void onCaptured(View view, int state) {
    }

    /**
     * The seven types tested are Character's punctuation categories (dash, start, end, connector,
     * other, initial quote and final quote); symbols, digits and letters give false.
     */
    public static final boolean isPunctuationType(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace does not count U+00A0 (160), so the no-break space is added
     * explicitly.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Accepts whitespace or no-break space but rejects line separators (type 13), paragraph
     * separators (type 14) and '\n' (10). For example, '\t' and U+00A0 give true, '\n' gives
     * false.
     */
    public static final boolean isHorizontalSpace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }
    /**
     * Works in two separately locked sections on the shared fields of f4.d_2. The first creates b
     * from a when b is still null. The second reads b and, if present, sends the uri with a Bundle
     * through the session's b and c fields.
     */
    public static void prefetchUri(Uri uri) {
        ReentrantLock lock = f4.d_2.c;
        lock.lock();

        // Create a session from the client if none exists yet
        if (f4.d_2.b == null) {
            h factory = f4.d_2.a;
            if (factory != null) {
                // b is filled only when a exists; if both are null, the second section finds no
                // session and the call does nothing.
                f4.d_2.b = factory.c(null);
            }
        }
        lock.unlock();

        lock.lock();
        n_2 session = f4.d_2.b;
        if (session != null) {
            Bundle bundle = new Bundle();
            // The session's PendingIntent travels under the Custom Tabs SESSION_ID extra key, but
            // only when it is non-null; otherwise the bundle goes out empty.
            PendingIntent sessionId = session.e;
            if (sessionId != null) {
                bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", sessionId);
            }
            // A RemoteException from the remote call is caught and dropped, so the caller never
            // learns whether the prefetch was sent.
            try {
                b.d_2 service = session.b;
                b.a_2 callback = session.c;
                ((b.b_2) service).v((g_2) callback, uri, bundle);
            } catch (RemoteException ignored) {
            }
        }
        f4.d_2.c.unlock();
    }
    /**
     * Places the first baseline top pixels below the view's top edge. From API 28 the work is
     * handed to TextView.setFirstBaselineToTopHeight; below that, only the top padding is changed.
     */
    public static void setFirstBaselineTop(TextView view, int top) {
        I3.n_2.g(top);
        if (Build.VERSION.SDK_INT >= 28) {
            view.setFirstBaselineToTopHeight(top);
            return;
        }
        // The font top is negative (above the baseline), so top + fontTop is the padding left
        // over. For example, top 40 and fontTop -30 give a top padding of 10. When top is not
        // larger than |fontTop|, the padding is left as it was.
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int fontTop = view.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
        if (top > Math.abs(fontTop)) {
            view.setPadding(
                    view.getPaddingLeft(),
                    (top + fontTop),
                    view.getPaddingRight(),
                    view.getPaddingBottom()
            );
        }
    }
    public static void setLastBaselineBottom(TextView view, int bottom) {
        I3.n_2.g(bottom);
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        // With font padding the outer bottom is used, otherwise the descent; both are positive
        // below the baseline.
        int fontBottom =
                view.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        // Bottom padding becomes bottom - fontBottom. For example, bottom 20 and descent 6 give
        // 14. Smaller targets leave the padding untouched.
        if (bottom > Math.abs(fontBottom)) {
            view.setPadding(
                    view.getPaddingLeft(),
                    view.getPaddingTop(),
                    view.getPaddingRight(),
                    bottom - fontBottom
            );
        }
    }
    public static void setLineHeightPx(TextView view, int lineHeight) {
        I3.n_2.g(lineHeight);
        // With a null argument Paint.getFontMetricsInt returns the font's recommended line
        // spacing. The difference goes in as extra spacing with multiplier 1, so lineHeight 48
        // over spacing 40 adds 8 px per line; equal values change nothing.
        int fontMetricsInt = view.getPaint().getFontMetricsInt(null);
        if (lineHeight != fontMetricsInt) {
            view.setLineSpacing(lineHeight - fontMetricsInt, 1f);
        }
    }
    public static final String formatRounded(float value) {
        String str;
        if (Float.isNaN(value)) {
            str = "NaN";
        } else if (Float.isInfinite(value)) {
            str = value < 0 ? "-Infinity" : "Infinity";
        } else {
            // decimalPlaces is 0, but Math.max raises it to 1, so the divisor is always 10 and the
            // result keeps one decimal place.
            int decimalPlaces = 0;
            int numberOfPlacesAfterDecimal = Math.max(1, decimalPlaces);
            float divisor = (float) Math.pow(10.0f, numberOfPlacesAfterDecimal);
            // Rounding is done by hand: scale, truncate to int, then add one if the dropped
            // fraction is at least 0.5. For example, 2.46 becomes 24.6, then 24 with fraction 0.6,
            // then 25, giving "2.5".
            float positive = value * divisor;
            int intValue = (int) positive;
            float abs = positive - intValue;
            if (abs >= 0.5f) {
                intValue++;
            }
            float rounded = intValue / divisor;
            str = numberOfPlacesAfterDecimal > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
        }
        return str;
    }
    /**
     * Reverses wrapActionModeCallback: on API 26 and above, a q_2 is replaced by its field a; any
     * other callback comes back as passed.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        return callback instanceof q_2 && Build.VERSION.SDK_INT >= 26
            ? ((q_2) callback).a
            : callback;
    }
    /**
     * Wraps only on API 26 and 27, and never wraps null or a callback that is already a q_2, so
     * wrapping twice leaves a single layer.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView view) {
        int sdkInt = Build.VERSION.SDK_INT;
        return sdkInt < 26 || sdkInt > 27 || callback instanceof q_2 || callback == null
            ? callback
            : new q_2(callback, view);
    }
    /**
     * Builds a row that holds a weighted column (info icon, spacer, title text, body text)
     * followed by an info button whose click calls onShowInfo.
     */
    public static final void ShowInfoSection(Function0 onShowInfo, r_2 composer, int changed) {
        l_2.f(onShowInfo, "onShowInfo");
        composer.U(1647925651);
        int dirty;
        // When bits 0xe of changed are zero, the caller gave no state for onShowInfo, so
        // composer.i(onShowInfo) decides the slot: 4 if it reports true, 2 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(onShowInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masking with 0xb keeps bits 0, 1 and 3. A value of exactly 2 needs the "2" slot value
        // and bits 0 and 3 clear. Only then, and only if composer.y() is true, does the method
        // call composer.N() instead of building content.
        if ((dirty & 0xb) == 2 && composer.y()) {
            composer.N();
        } else {
            c0.l_2 modifier = c0.l_2.a;
            c0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            a0_2 rowPolicy = Y_2.a(B.l_2.a, c0.b_2.H, composer, 0);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.n();
            c0.o_2 rowModifier = c0.a_2.d(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            B0.o_2 nodeFactory = j.b;
            // Node building requires composer.a to be an f_2. Otherwise Q.e_2.K() runs and throw
            // null raises a NullPointerException before any node exists.
            boolean hasApplier = composer.a instanceof f_2;
            if (!hasApplier) {
                Q.e_2.K();
                throw null;
            }
            composer.W();
            // composer.O selects between creating the node with nodeFactory (composer.m) and
            // composer.f0(). The policy, locals, hash and modifier setters then run in that fixed
            // order; the column and the rows below repeat the same sequence.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            i_2 setPolicy = j.e;
            Q.e_2.W(composer, setPolicy, rowPolicy);
            i_2 setLocals = j.d;
            Q.e_2.W(composer, setLocals, rowLocals);
            i_2 setHash = j.f;
            // The hash setter runs only when composer.O is set or the value from composer.I()
            // differs from rowHash, so an unchanged hash is not written again.
            if (composer.O || !l_2.a(composer.I(), rowHash)) {
                g1.h.q(rowHash, composer, rowHash, setHash);
            }
            i_2 setModifier = j.c;
            Q.e_2.W(composer, setModifier, rowModifier);
            // b0_2.a() gives the inner column its modifier, so the column and the button share the
            // row.
            c0.o_2 weightedModifier = b0_2.a();
            B_2 columnPolicy = z_2.a(B.l_2.c, c0.b_2.J, composer, 0);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.n();
            c0.o_2 columnModifier = c0.a_2.d(composer, weightedModifier);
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
            Q.e_2.W(composer, setPolicy, columnPolicy);
            Q.e_2.W(composer, setLocals, columnLocals);
            if (composer.O || !l_2.a(composer.I(), columnHash)) {
                g1.h.q(columnHash, composer, columnHash, setHash);
            }
            Q.e_2.W(composer, setModifier, columnModifier);
            c0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.e(modifier, 24);
            E_2.a(v0_2.A(R.drawable.ic_store_info, composer, 0), e4.b_2.C(R.string.store_info_title, composer), iconModifier, 0L, composer, 392, 8);
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            B8.n_2.f(e4.b_2.C(R.string.store_info_title, composer), null, 0, theme.AppColors.content, 0, true, composer, 196608, 22);
            SettingText(e4.b_2.C(R.string.store_info_text, composer), null, 0, 0L, 0, false, composer, 0, 62);
            // composer.q(true) follows the last child of the column, before the button is added to
            // the row.
            composer.q(true);
            float iconSize = 25;
            String iconDescription = e4.b_2.C(R.string.show_info, composer);
            composer.S(101507403);
            // The cached click wrapper is rebuilt when the onShowInfo slot was computed as 4, or
            // when the slot still holds the Q.n_2.a sentinel; otherwise the stored ActionInvoker
            // is reused.
            boolean invalid = (dirty & 0xe) == 4;
            Object cached = composer.I();
            if (invalid || cached == Q.n_2.a) {
                cached = new app.ui.callbacks2.ActionInvoker(onShowInfo, 17);
                composer.c0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.q(false);
            // The last argument, 17, is 0x11: bits 0 and 4. DescriptionIconButton does not test
            // either of them, so iconSize stays at 25 and is not replaced by its default of 35.
            DescriptionIconButton(null, R.drawable.ic_info, iconDescription, iconSize, 0L, onClick, composer, 3072, 17);
            composer.q(true);
        }
        // If composer.s() returns a scope, its d field gets a lambda holding onShowInfo and the
        // original changed value, so the same call can be repeated later.
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui.callbacks.DialogContentLambda(onShowInfo, changed, 17);
        }
    }
    /**
     * Shows an icon from iconRes, labelled by description, inside C_2.a with a fixed shape. The
     * click goes through a cached CallbackRunner around onClick.
     */
    public static final void DescriptionIconButton(c0.o_2 modifier, int iconRes, String description, float iconSize, long iconColor, Function0 onClick, r_2 composer, int changed, int changed1) {
        l_2.f(description, "description");
        l_2.f(onClick, "onClick");
        composer.U(-2120241723);
        // The modifier slot (bits 0-2) is forced to 6 and the color slot later to 0x6000, so those
        // two arguments never take part in the change comparison.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(iconRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(description) ? 256 : 128;
        }
        // Bit 8 of changed1 marks iconSize as defaulted. Its slot is then filled with 0xc00
        // without asking the composer, and the content branch replaces iconSize with 35.
        int defaultSize = changed1 & 8;
        if (defaultSize != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.d(iconSize) ? 2048 : 1024;
        }
        int dirtyAll = dirty | 0x6000;
        if ((changed & 0x70000) == 0) {
            dirtyAll |= composer.i(onClick) ? 131072 : 65536;
        }
        c0.o_2 actualModifier;
        // 0x5b6db keeps the two low bits of each 3-bit slot plus bit 18, and 74898 (0x12492)
        // requires every slot's low bits to read 2. Forced values match too: 6 in the first slot
        // has low bits 10, and 0x6000 sets bit 13 but not bit 12. With all defaults, the short
        // path therefore depends on iconRes, description and onClick reading 16, 128 and 65536.
        if ((0x5b6db & dirtyAll) == 74898 && composer.y()) {
            composer.N();
            actualModifier = modifier;
        } else {
            c0.l_2 emptyModifier = c0.l_2.a;
            if (defaultSize != 0) {
                iconSize = 35;
            }
            iconColor = theme.AppColors.accent;
            c0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, iconSize);
            G.d_2 shape = G.e_2.a;
            long transparent = theme.AppColors.content;
            composer.S(-1555833627);
            // The CallbackRunner is rebuilt only when the onClick slot reads 131072 (reported as
            // changed) or the slot is still empty.
            boolean invalid = (0x70000 & dirtyAll) == 131072;
            Object cached = composer.I();
            if (invalid || cached == Q.n_2.a) {
                cached = new app.ui.callbacks.CallbackRunner(onClick, 17);
                composer.c0(cached);
            }
            Function0 clickHandler = (Function0) cached;
            composer.q(false);
            C_2.a(clickHandler, sizedModifier, shape, iconColor, transparent, null, null, Y.f_2.b(2103133383, new N9.DescriptionIcon(iconRes, description), composer), composer,
                    dirtyAll >> 3 & 0x1c00 | 0xc06000);
            actualModifier = emptyModifier;
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda receives actualModifier, which is the caller's modifier after the
            // short path and c0.l_2.a after a full build.
            scope.d = new K9.DescriptionIconButtonRestart(actualModifier, iconRes, description, iconSize, iconColor, onClick, changed, changed1);
        }
    }
    /**
     * Renders htmlText through TextContent inside B8.n_2.d; bit 0 of changed1 means "use the
     * default", which turns the text into "".
     */
    public static final void TextBlock(String htmlText, r_2 composer, int changed, int changed1) {
        composer.U(1129617948);
        int useDefault = changed1 & 1;
        int dirty = changed;
        if (useDefault != 0) {
            // A defaulted argument fills its slot with 6 without asking the composer, so only a
            // real htmlText is compared.
            dirty |= 6;
        } else if ((changed & 0xe) == 0) {
            dirty |= composer.g(htmlText) ? 4 : 2;
        }
        if ((dirty & 0xb) == 2 && composer.y()) {
            composer.N();
        } else {
            // Defaulting happens only on the full path, so the restart lambda sees "" after a
            // defaulted build and the caller's value after the short path.
            if (useDefault != 0) {
                htmlText = "";
            }
            B8.n_2.d(new app.init.MainRouteSupplier(6), new s_2(3), Y.f_2.b(-12633101, new app.ui2.TextContent(htmlText, 1), composer), composer, 438);
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui.callbacks.ErrorLambda(htmlText, changed, changed1);
        }
    }

    /**
     * Builds a navigation graph from builder and hands it, with the transitions, to
     * NavHostInternal. Only navController, startDestination and builder are compared; the other
     * slots are filled with fixed values.
     */
    public static final void NavHostContent(m2.E_2 navController, Object startDestination, c0.o_2 modifier, c0.c_2 contentAlignment, kotlin.reflect.KClass route, Map typeMap, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform, kotlin.jvm.functions.Function1 builder, r_2 composer, int changed, int changed1) {
        composer.U(-1476019057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(navController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(startDestination) ? 32 : 16;
        }
        // 0xdb6d80 marks slots 2-7 as fixed. Bit 25 (0x2000000) is added when the caller gave no
        // state for bits 25-26, so 0x2db6d80 is used in that case.
        int dirtyAll = 0xdb6d80 | dirty;
        if ((changed & 0x6000000) == 0) {
            dirtyAll = 0x2db6d80 | dirty;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= 0x10000000;
        }
        int dirty1 = changed1 | 6;
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(builder) ? 32 : 16;
        }
        c0.o_2 actualModifier;
        c0.c_2 actualAlignment;
        kotlin.reflect.KClass actualRoute;
        Map actualTypeMap;
        Function1 actualEnter;
        Function1 actualExit;
        Function1 actualPopEnter;
        Function1 actualPopExit;
        Function1 actualSizeTransform;
        // 306783378 is 0x12492492: every 3-bit slot must read 2 under the mask. Together with
        // dirty1 & 0x13 being 18 and composer.y() true, this takes the short path and keeps all
        // passed values for the restart lambda.
        if ((0x12492493 & dirtyAll) == 306783378 && (dirty1 & 0x13) == 18 && composer.y()) {
            composer.N();
            actualModifier = modifier;
            actualAlignment = contentAlignment;
            actualRoute = route;
            actualTypeMap = typeMap;
            actualEnter = enterTransition;
            actualExit = exitTransition;
            actualPopEnter = popEnterTransition;
            actualPopExit = popExitTransition;
            actualSizeTransform = sizeTransform;
        } else {
            composer.P();
            int dirtyDefaults;
            // With bit 0 of changed set and composer.x() false, the passed values are kept.
            // Otherwise all nine optional values are replaced: empty modifier, c0.b_2.a alignment,
            // w_2.a map, null route and size transform, n2.r_2.b for both enter transitions and
            // n2.r_2.c for both exits.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                // 0x81ffffff clears bits 25-30, the slots that belonged to the replaced defaults,
                // before the flags are repacked.
                dirtyDefaults = dirtyAll & 0x81ffffff;
                actualModifier = modifier;
                actualAlignment = contentAlignment;
                actualRoute = route;
                actualTypeMap = typeMap;
                actualEnter = enterTransition;
                actualExit = exitTransition;
                actualPopEnter = popEnterTransition;
                actualPopExit = popExitTransition;
                actualSizeTransform = sizeTransform;
            } else {
                c0.l_2 emptyModifier = c0.l_2.a;
                c0.g_2 topStart = c0.b_2.a;
                w_2 emptyMap = w_2.a;
                n2.r_2 defaultEnter = n2.r_2.b;
                n2.r_2 defaultExit = n2.r_2.c;
                dirtyDefaults = dirtyAll & 0x81ffffff;
                actualModifier = emptyModifier;
                actualRoute = null;
                actualSizeTransform = null;
                actualAlignment = topStart;
                actualTypeMap = emptyMap;
                actualEnter = defaultEnter;
                actualPopEnter = actualEnter;
                actualExit = defaultExit;
                actualPopExit = actualExit;
            }
            composer.r();
            // The graph is rebuilt when the route or startDestination reports a change, when the
            // builder slot reads 32, or when nothing is cached yet. Otherwise the graph from an
            // earlier pass is reused without calling builder again.
            boolean graphInvalid = composer.g(actualRoute) | composer.g(startDestination) | (dirty1 & 0x70) == 32;
            Object cachedGraph = composer.I();
            if (graphInvalid || cachedGraph == Q.n_2.a) {
                S_2 navigatorProvider = navController.v;
                // builder fills an m2.C_2 created from the controller's navigator provider, the
                // start destination, the route and the type map; c() then produces the graph that
                // is cached.
                m2.C_2 graphBuilder = new m2.C_2(navigatorProvider, startDestination, actualRoute, actualTypeMap);
                builder.invoke(graphBuilder);
                cachedGraph = graphBuilder.c();
                composer.c0(cachedGraph);
            }
            m2.B_2 graph = (m2.B_2) cachedGraph;
            int shifted = dirtyDefaults >> 6;
            // The flags are repacked for the callee's parameter order: dirtyDefaults >> 6 moves
            // later slots down, and dirty1 << 24 places the builder-related bits at 0xe000000.
            NavHostInternal(navController, graph, actualModifier, actualAlignment, actualEnter, actualExit, actualPopEnter, actualPopExit, actualSizeTransform, composer,
                    shifted & 0x70000 | (dirtyDefaults & 0x1f8e | 0xe000 & shifted) | dirty1 << 24 & 0xe000000);
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new n2.s_2(navController, startDestination, actualModifier, actualAlignment, actualRoute, actualTypeMap, actualEnter, actualExit, actualPopEnter, actualPopExit, actualSizeTransform, builder, changed, changed1);
        }
    }

    /**
     * Unwraps each wrapper (delegate fields, c0.o_2.unwrap and r_2.unwrap) and passes changed
     * through unchanged, with 0 as the second flag word.
     */
    public static final void NavHostInternal(m2.E_2 navController, m2.B_2 graph, c0.o_2 modifier, c0.c_2 contentAlignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform, r_2 composer, int changed) {
        // navigation-compose's NavHost(navController, graph, ...), of which this was a copy, run as the library's public composable.
        androidx.navigation.compose.NavHostKt.NavHost(navController.delegate, graph.delegate, c0.o_2.unwrap(modifier), contentAlignment.delegate, (kotlin.jvm.functions.Function1) enterTransition, (kotlin.jvm.functions.Function1) exitTransition, (kotlin.jvm.functions.Function1) popEnterTransition, (kotlin.jvm.functions.Function1) popExitTransition, (kotlin.jvm.functions.Function1) sizeTransform, r_2.unwrap(composer), changed, 0);
    }

    /**
     * The cast unboxes the value, so a state holding null or a non-Boolean fails with an exception
     * instead of returning false.
     */
    public static final boolean readBooleanState(Q.a0_2 state) {
        return (Boolean) state.getValue();
    }
    /**
     * Shows an ActionDialog with a title, a message and one accept button. Both the button and the
     * dismiss request call onDismiss through separately cached DismissAction wrappers.
     */
    public static final void DismissibleDialog(Function0 onDismiss, r_2 composer, int changed) {
        l_2.f(onDismiss, "onDismiss");
        composer.U(892084193);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.y()) {
            composer.N();
        } else {
            String title = e4.b_2.C(R.string.dismissible_dialog_title, composer);
            String message = e4.b_2.C(R.string.dismissible_dialog_message, composer);
            String deleteText = e4.b_2.C(R.string.accept, composer);
            composer.S(-1068571671);
            // Both cached wrappers depend on the same onDismiss slot, so a changed onDismiss
            // rebuilds both in the same pass.
            int dismissBits = dirty & 0xe;
            boolean invalid = dismissBits == 4;
            Object cached = composer.I();
            U_2 empty = Q.n_2.a;
            if (invalid || cached == empty) {
                cached = new app.ui.callbacks.DismissAction(onDismiss, 28);
                composer.c0(cached);
            }
            Function0 onButtonClick = (Function0) cached;
            composer.q(false);
            // The button list has exactly one entry: the accept text, the close icon, the flag
            // true and the cached click action.
            List buttons = B8.n_2.x(new dialog.DialogButton(deleteText, R.drawable.ic_close, true, (kotlin.jvm.functions.Function0) onButtonClick));
            composer.S(-1068570231);
            boolean invalid2 = dismissBits == 4;
            Object cached2 = composer.I();
            if (invalid2 || cached2 == empty) {
                cached2 = new app.ui.callbacks.DismissAction(onDismiss, 29);
                composer.c0(cached2);
            }
            Function0 onDismissRequest = (Function0) cached2;
            composer.q(false);
            common.ActionDialogKt.ActionDialog(title, message, null, buttons, (kotlin.jvm.functions.Function0) onDismissRequest, composer, 0, 4);
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui.callbacks.DialogContentLambda(onDismiss, changed, 4);
        }
    }

    /**
     * Draws value as text with a fixed size from v0_2.v(12). The weight switches between P0.k_2.c
     * and P0.k_2.e through bold. Bits 1, 2, 3, 4 and 5 of changed1 mark modifier, maxLines,
     * textColor, textAlign and bold as defaulted.
     */
    public static final void SettingText(String value, c0.o_2 modifier, int maxLines, long textColor, int textAlign, boolean bold, r_2 composer, int changed, int changed1) {
        l_2.f(value, "value");
        composer.U(-1714289600);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = changed1 & 2;
        c0.o_2 actualModifier = modifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int defaultMaxLines = changed1 & 4;
        if (defaultMaxLines != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.e(maxLines) ? 256 : 128;
        }
        int defaultColor = changed1 & 8;
        if (defaultColor != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(textColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            // textAlign is compared only when it is not defaulted (bit 4 of changed1 clear);
            // otherwise its slot reads 8192.
            dirty |= ((changed1 & 0x10) == 0 && composer.e(textAlign)) ? 16384 : 8192;
        }
        int defaultBold = changed1 & 0x20;
        if (defaultBold != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.h(bold) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composer.y()) {
            composer.N();
        } else {
            composer.P();
            // With bit 0 of changed set and composer.x() false, the passed values are kept, but a
            // defaulted textAlign still has its slot bits cleared.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                if ((changed1 & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (defaultModifier != 0) {
                    actualModifier = c0.l_2.a;
                }
                // Default maxLines is Integer.MAX_VALUE, so a line limit applies only when the
                // caller passes one.
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (defaultColor != 0) {
                    textColor = theme.AppColors.text;
                }
                // Default alignment is 5, the color comes from theme.AppColors.text and the weight
                // is normal.
                if ((changed1 & 0x10) != 0) {
                    dirty &= ~0xe000;
                    textAlign = 5;
                }
                if (defaultBold != 0) {
                    bold = false;
                }
            }
            composer.r();
            long fontSize = v0_2.v(12);
            P0.k_2 fontWeight = !bold
                ? P0.k_2.c
                : P0.k_2.e;
            // dirty & 0x7e passes the value and modifier slots as they are; dirty << 3 & 0x1c00
            // moves the maxLines slot (0x380) to where M0_2.b expects it (0x380 << 3 = 0x1c00).
            M0_2.b(value, actualModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null,
                    new I_2(textColor, fontSize, fontWeight, 0L, null, textAlign, 0L, 16744440), composer, dirty & 0x7e, dirty << 3 & 0x1c00 | 0x30, 55292);
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda receives values already replaced by defaults, while changed1
            // still marks them defaulted, so a repeated call defaults them again.
            scope.d = new T9.TextRestartLambda(value, actualModifier, maxLines, textColor, textAlign, bold, changed, changed1, 1);
        }
    }

    /**
     * Obtains a ShopViewModel unless the caller's is kept, creates dialog flags that survive
     * recomposition, shows one dialog per true flag, and builds the scaffold with a top bar,
     * snackbar host and ShopScaffoldContent.
     */
    public static final void BackHandlerScreen(Function0 onBack, app.shop.ShopViewModel localViewModel, r_2 composer, int changed) {
        l_2.f(onBack, "onBack");
        composer.U(-1538255718);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        app.shop.ShopViewModel viewModel;
        // The viewModel slot is set to 16 when the caller gave no state for it, and the mask 0x5b
        // must then read 18: onBack slot 2 and viewModel slot 16.
        if ((((changed & 0x70) == 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && composer.y()) {
            composer.N();
            viewModel = localViewModel;
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                viewModel = localViewModel;
            } else {
                composer.T(1890788296);
                // Without a ViewModelStoreOwner from g2.b_2.a the screen cannot start, so an
                // IllegalStateException is thrown.
                g0_2 storeOwner = g2.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                za.e_2 viewModelFactory = Va.a_2.j(storeOwner, composer);

                composer.T(1729797275);
                // Creation extras come from d() when the owner is an androidx.lifecycle.j; any
                // other owner gets f2.a_2.c.
                C0_2 extras = storeOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) storeOwner).d() : f2.a_2.c;
                androidx.lifecycle.a0_2 created = a.a_2.I(app.shop.ShopViewModel.class, storeOwner, viewModelFactory, extras, composer);
                composer.q(false);
                composer.q(false);
                viewModel = (app.shop.ShopViewModel) created;
            }
            composer.r();

            // The date format is created on every full pass with the default locale and time zone;
            // it is not cached in the composer.
            SimpleDateFormat switchDateFormat = new SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault());
            switchDateFormat.setTimeZone(TimeZone.getDefault());
            // Despite their names, these four states follow the view model's
            // isConnectionAvailable, subscriptionProducts, subscriptionData and oneTimeProducts,
            // in that order.
            Q.a0_2 showSettingsMenuState = v0_2.j(viewModel.isConnectionAvailable, composer);

            Q.a0_2 showBackDatePicker = v0_2.j(viewModel.subscriptionProducts, composer);

            Q.a0_2 showNextDatePicker = v0_2.j(viewModel.subscriptionData, composer);
            Q.a0_2 showStore = v0_2.j(viewModel.oneTimeProducts, composer);

            composer.S(1836946640);
            Object cachedFocus = composer.I();
            U_2 empty = Q.n_2.a;
            // Cached entries below are created only when their slot holds the Q.n_2.a sentinel and
            // are never rebuilt, so the focus requester and the seven flags keep their identity
            // across passes.
            if (cachedFocus == empty) {
                cachedFocus = new N.k0_2();
                composer.c0(cachedFocus);
            }
            N.k0_2 focusRequester = (N.k0_2) cachedFocus;
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.S(1836951954);
            Object cachedAction = composer.I();
            U_2 policy = U_2.f;
            if (cachedAction == empty) {
                cachedAction = Q.e_2.P(Boolean.FALSE, policy);
                composer.c0(cachedAction);
            }
            Q.a0_2 action = (Q.a0_2) cachedAction;
            Object cachedAction2 = q2.a_2.d(1836954130, composer, false);
            if (cachedAction2 == empty) {
                cachedAction2 = Q.e_2.P(Boolean.FALSE, policy);
                composer.c0(cachedAction2);
            }
            Q.a0_2 action2 = (Q.a0_2) cachedAction2;
            Object cachedSignIn = q2.a_2.d(1836956242, composer, false);
            if (cachedSignIn == empty) {
                cachedSignIn = Q.e_2.P(Boolean.FALSE, policy);
                composer.c0(cachedSignIn);
            }
            Q.a0_2 signIn = (Q.a0_2) cachedSignIn;

            Object cachedShowAds = q2.a_2.d(1836958354, composer, false);
            if (cachedShowAds == empty) {
                cachedShowAds = Q.e_2.P(Boolean.FALSE, policy);
                composer.c0(cachedShowAds);
            }
            Q.a0_2 showAds = (Q.a0_2) cachedShowAds;

            Object cachedShowDescription = q2.a_2.d(1836960306, composer, false);
            if (cachedShowDescription == empty) {
                cachedShowDescription = Q.e_2.P(Boolean.FALSE, policy);
                composer.c0(cachedShowDescription);
            }
            Q.a0_2 showDescription = (Q.a0_2) cachedShowDescription;

            Object cachedDescription = q2.a_2.d(1836962287, composer, false);
            if (cachedDescription == empty) {
                // switchDescription starts as "" and is the text that RewardedAdAction and the
                // focus effect share.
                cachedDescription = Q.e_2.P("", policy);
                composer.c0(cachedDescription);
            }
            Q.a0_2 switchDescription = (Q.a0_2) cachedDescription;
            Object cachedPopup = q2.a_2.d(1836964690, composer, false);
            if (cachedPopup == empty) {
                cachedPopup = Q.e_2.P(Boolean.FALSE, policy);
                composer.c0(cachedPopup);
            }
            Q.a0_2 isActivePopup = (Q.a0_2) cachedPopup;
            composer.q(false);
            String str = (String) switchDescription.getValue();
            composer.S(1836967114);
            Object cachedFocusEffect = composer.I();
            if (cachedFocusEffect == empty) {
                // The effect gets the focus requester and the switchDescription state, and is
                // passed to Q.e_2.e together with the current text.
                cachedFocusEffect = new la.SnackbarMessageEffect(focusRequester, switchDescription, null);
                composer.c0(cachedFocusEffect);
            }
            Function2 focusEffect = (Function2) cachedFocusEffect;
            composer.q(false);
            Q.e_2.e(composer, focusEffect, str);
            composer.S(1836972112);
            // A true showDescription adds TextBlock with changed1 = 1, so the null argument
            // becomes "".
            if ((Boolean) showDescription.getValue()) {
                TextBlock(null, composer, 0, 1);
            }
            // Each flag below opens one dialog; its dismiss callback is a cached DialogStateSetter
            // on the same state, with a distinct second argument (26 to 29).
            if ((Boolean) q2.a_2.e(composer, false, 1836973336, signIn)) {
                composer.S(1836974607);
                Object cachedSignInDismiss = composer.I();
                if (cachedSignInDismiss == empty) {
                    cachedSignInDismiss = new app.init.DialogStateSetter(signIn, 26);
                    composer.c0(cachedSignInDismiss);
                }
                Function0 onSignInDismiss = (Function0) cachedSignInDismiss;
                composer.q(false);
                app.shop.ShopDialogs.CoinsInfoDialog(onSignInDismiss, composer, 6);
            }
            if ((Boolean) q2.a_2.e(composer, false, 1836975806, action2)) {
                composer.S(1836977201);
                Object cachedAction2Dismiss = composer.I();
                if (cachedAction2Dismiss == empty) {
                    cachedAction2Dismiss = new app.init.DialogStateSetter(action2, 27);
                    composer.c0(cachedAction2Dismiss);
                }
                Function0 onDismiss = (Function0) cachedAction2Dismiss;
                composer.q(false);
                app.shop.ShopDialogs.AdBlockInfoDialog(onDismiss, composer, 6);
            }
            if ((Boolean) q2.a_2.e(composer, false, 1836978477, action)) {
                composer.S(1836980182);
                Object cachedActionDismiss = composer.I();
                if (cachedActionDismiss == empty) {
                    cachedActionDismiss = new app.init.DialogStateSetter(action, 28);
                    composer.c0(cachedActionDismiss);
                }
                Function0 onHandleAction = (Function0) cachedActionDismiss;
                composer.q(false);
                app.shop.ShopDialogs.SubscriptionInfoDialog(onHandleAction, composer, 6);
            }
            if ((Boolean) q2.a_2.e(composer, false, 1836981628, isActivePopup)) {
                composer.S(1836983643);
                Object cachedPopupDismiss = composer.I();
                if (cachedPopupDismiss == empty) {
                    cachedPopupDismiss = new app.init.DialogStateSetter(isActivePopup, 29);
                    composer.c0(cachedPopupDismiss);
                }
                Function0 onAction = (Function0) cachedPopupDismiss;
                composer.q(false);
                app.events.util.ApplicationUtils.NoticeDialog((kotlin.jvm.functions.Function0) onAction, composer, 6);
            }
            if ((Boolean) q2.a_2.e(composer, false, 1836986557, showAds)) {
                int mode;
                // The free-coins dialog runs in mode 3 for subscribers and mode 1 otherwise.
                // RewardedAdAction gets showDescription and switchDescription, so a result can
                // show TextBlock and update the shared text.
                if ((Boolean) viewModel.isSubscribed.invoke()) {
                    mode = 3;
                } else {
                    mode = 1;
                }
                app.shop.RewardedAdAction onResult = new app.shop.RewardedAdAction(viewModel, context, mode, showDescription, switchDescription);
                composer.S(1837028143);
                Object cachedClose = composer.I();
                if (cachedClose == empty) {
                    cachedClose = new app.shop.DialogFlagAction(showAds, 0);
                    composer.c0(cachedClose);
                }
                Function0 onClose = (Function0) cachedClose;
                composer.q(false);
                app.shop.ShopDialogs.FreeCoinsDialog(mode, onResult, onClose, composer, 384);
            }
            composer.q(false);
            // ShopScaffoldContent receives the flag states themselves, not their values, so
            // content inside the scaffold can open the dialogs above by setting a flag.
            Va.a_2.a(0.0f, Y.f_2.b(-195867547, new ja.StoreTopBar(onBack, 1), composer), Y.f_2.b(1681401348, new U9.StoreSnackbarHost(focusRequester, 2), composer),
                    new app.shop.ShopScaffoldContent(viewModel.getContentLoaded(), showStore, signIn, viewModel, context, showSettingsMenuState, switchDescription, isActivePopup, showAds, action2, showBackDatePicker, switchDateFormat, showNextDatePicker, action),
                    composer, 432, 1);
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui.callbacks.ScreenLambda(onBack, viewModel, changed);
        }
    }
    /**
     * Sets the state to Boolean.TRUE whatever it held before.
     */
    public static final void setTrueState(androidx.compose.runtime.MutableState state) {
        state.setValue(Boolean.TRUE);
    }

    /**
     * Builds one list row from ContentData. The row holds a clickable icon, a title and subtitle,
     * up to two DescriptionIconButtons, a divider and, when progress is false, a highlighted
     * offline note. The Boolean arguments decide which buttons appear and which icons they show.
     */
    public static final void ListItemContent(app.model.ContentData it, boolean downloadManager, boolean sortCriteria, boolean sortOrder, boolean progress, boolean isDownloadCompletelyDialog, Function0 timeService, Function0 deviceId, Function0 downloadCompleteReceiver, r_2 composer, int changed) {
        composer.U(1830797113);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(it) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(downloadManager) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(sortCriteria) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(sortOrder) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(progress) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.h(isDownloadCompletelyDialog) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.i(timeService) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.i(deviceId) ? 8388608 : 4194304;
        }
        // Each of the nine arguments has its own 3-bit slot, up to 0xe000000 for
        // downloadCompleteReceiver. 38347922 is 0x2492492, so all nine slots must read 2 for the
        // short path.
        int dirtyAll = (changed & 0xe000000) == 0 ? dirty | (composer.i(downloadCompleteReceiver) ? 67108864 : 33554432) : dirty;
        if ((dirtyAll & 0xb6db6db) == 38347922 && composer.y()) {
            composer.N();
        } else {
            types.ContentType special = types.ContentType.SPECIAL;
            types.ContentType entryType = it.type;
            boolean isSpecialTypeEntry = entryType == special;
            boolean isExclusiveEntry = entryType == types.ContentType.EXCLUSIVE;
            boolean isOtherEntry = entryType == types.ContentType.OTHER;
            c0.l_2 modifier = c0.l_2.a;
            c0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            c0.o_2 ratioModifier = c0.a_2.b(fillMaxWidth, new n0_2(3, 1));
            // 16 is the horizontal padding and the gap between icon, text and search button; 8 is
            // used for the smaller gaps and the note's padding and corner.
            float largeSpacing = 16;
            c0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(ratioModifier, largeSpacing, 0.0F, 2);
            B.f_2 columnArrangement = B.l_2.c;
            c0.e_2 columnAlignment = c0.b_2.J;
            B_2 columnPolicy = z_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.n();
            c0.o_2 columnModifier = c0.a_2.d(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            B0.o_2 nodeFactory = j.b;
            boolean hasApplier = composer.a instanceof f_2;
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
            i_2 setPolicy = j.e;
            Q.e_2.W(composer, setPolicy, columnPolicy);
            i_2 setLocals = j.d;
            Q.e_2.W(composer, setLocals, columnLocals);
            i_2 setHash = j.f;
            if (composer.O || !l_2.a(composer.I(), columnHash)) {
                g1.h.q(columnHash, composer, columnHash, setHash);
            }
            i_2 setModifier = j.c;
            Q.e_2.W(composer, setModifier, columnModifier);
            float smallSpacing = 8;
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
            c0.f_2 rowAlignment = c0.b_2.I;
            B.d_2 rowArrangement = B.l_2.a;
            a0_2 rowPolicy = Y_2.a(rowArrangement, rowAlignment, composer, 48);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.n();
            c0.o_2 rowModifier = c0.a_2.d(composer, fillMaxWidth);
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
            Q.e_2.W(composer, setPolicy, rowPolicy);
            Q.e_2.W(composer, setLocals, rowLocals);
            if (composer.O || !l_2.a(composer.I(), rowHash)) {
                g1.h.q(rowHash, composer, rowHash, setHash);
            }
            Q.e_2.W(composer, setModifier, rowModifier);
            c0.o_2 weightedModifier = b0_2.a();
            a0_2 innerRowPolicy = Y_2.a(rowArrangement, rowAlignment, composer, 48);
            int innerRowHash = composer.P;
            l0_2 innerRowLocals = composer.n();
            c0.o_2 innerRowModifier = c0.a_2.d(composer, weightedModifier);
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
            Q.e_2.W(composer, setPolicy, innerRowPolicy);
            Q.e_2.W(composer, setLocals, innerRowLocals);
            if (composer.O || !l_2.a(composer.I(), innerRowHash)) {
                g1.h.q(innerRowHash, composer, innerRowHash, setHash);
            }
            Q.e_2.W(composer, setModifier, innerRowModifier);
            composer.S(-1060919129);
            // The icon's click wrapper is rebuilt only when the timeService slot reads 1048576
            // (reported as changed).
            boolean clickInvalid = (dirtyAll & 0x380000) == 1048576;
            Object cachedClick = composer.I();
            if (clickInvalid || cachedClick == Q.n_2.a) {
                cachedClick = new app.ui.callbacks2.ActionInvoker(timeService, 19);
                composer.c0(cachedClick);
            }
            Function0 onIconClick = (Function0) cachedClick;
            composer.q(false);
            s5.a_2.b(onIconClick, composer, 0);
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, largeSpacing));
            B_2 textColumnPolicy = z_2.a(columnArrangement, columnAlignment, composer, 0);
            int textColumnHash = composer.P;
            l0_2 textColumnLocals = composer.n();
            c0.o_2 textColumnModifier = c0.a_2.d(composer, modifier);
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
            Q.e_2.W(composer, setPolicy, textColumnPolicy);
            Q.e_2.W(composer, setLocals, textColumnLocals);
            if (composer.O || !l_2.a(composer.I(), textColumnHash)) {
                g1.h.q(textColumnHash, composer, textColumnHash, setHash);
            }
            Q.e_2.W(composer, setModifier, textColumnModifier);
            String title;
            // Special entries use it.title as the title; all others join brandName and modelName with " - ".
            if (isSpecialTypeEntry) {
                composer.S(-1040115634);
                title = app.events.util.ApplicationUtils.capitalizeFirst(it.title);
            } else {
                composer.S(-1039979885);
                title = app.events.util.ApplicationUtils.toCamelCase(1, it.brandName) + " - " + app.events.util.ApplicationUtils.toCamelCase(1, it.modelName);
            }
            // changed1 58 is 0x3a (bits 1, 3, 4, 5): modifier, color, alignment and weight take
            // SettingText's defaults, while maxLines 1 is passed through.
            SettingText(title, null, 1, 0L, 0, false, composer, 384, 58);
            composer.q(false);
            String label = it.manualName;
            String subtitle;
            // Entries of any type other than EXCLUSIVE, SPECIAL or OTHER get the
            // search_result_type string filled with manualName lowercased in Locale.ROOT. The
            // three listed types show manualName with its first letter capitalized.
            if (!isExclusiveEntry && !isSpecialTypeEntry && !isOtherEntry) {
                composer.S(-1039727669);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = label.toLowerCase(Locale.ROOT);
                l_2.e(formatArgs[0], "toLowerCase(...)");
                subtitle = e4.b_2.D(R.string.search_result_type, formatArgs, composer);
            } else {
                composer.S(-1039560176);
                subtitle = app.events.util.ApplicationUtils.capitalizeFirst(label);
            }
            SettingText(subtitle, null, 1, 0L, 0, false, composer, 384, 58);
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.S(-1943249843);
            int checkedIcon = R.drawable.ic_close;
            // The search toggle appears unless sortCriteria or isDownloadCompletelyDialog is true;
            // sortOrder switches its icon from search to close.
            if (!sortCriteria && !isDownloadCompletelyDialog) {
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, largeSpacing));
                int iconRes = !sortOrder ? R.drawable.ic_search : R.drawable.ic_close;
                // dirtyAll >> 6 & 0x70000 moves the deviceId slot (0x1c00000) into the callee's
                // onClick slot. changed1 25 (0x19) has bit 8 set, so the passed 0.0 size is
                // replaced by 35.
                DescriptionIconButton(null, iconRes, e4.b_2.C(R.string.search_toggle, composer), 0.0f, 0L, deviceId, composer, dirtyAll >> 6 & 0x70000, 25);
            }
            composer.q(false);
            composer.S(-1943237369);
            // The translate button needs downloadManager true and both sortOrder and
            // isDownloadCompletelyDialog false; sortCriteria switches its icon to close.
            if (downloadManager && !sortOrder && !isDownloadCompletelyDialog) {
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
                int iconRes = !sortCriteria ? R.drawable.ic_language : checkedIcon;
                // Shifting by 9 moves the downloadCompleteReceiver slot (0xe000000) to 0x70000,
                // the callee's onClick slot.
                DescriptionIconButton(null, iconRes, e4.b_2.C(R.string.translate, composer), 0.0f, 0L, downloadCompleteReceiver, composer, dirtyAll >> 9 & 0x70000, 25);
            }
            composer.q(false);
            composer.q(true);
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
            long dividerColor = theme.AppColors.accent;
            N.Q_2.b(fillMaxWidth, 0.0f, dividerColor, composer, 6);
            composer.S(-1615294229);
            if (!progress) {
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                c0.o_2 noteModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(fillMaxWidth, dividerColor,
                        G.e_2.a(smallSpacing)), smallSpacing);
                // changed1 4 defaults maxLines, so the 0 passed here becomes Integer.MAX_VALUE.
                // changed 196608 (0x30000) fills the bold slot, and true makes the note bold with
                // alignment 3.
                SettingText(e4.b_2.C(R.string.search_offline_note, composer), noteModifier, 0, theme.AppColors.content, 3, true, composer, 196608, 4);
            }
            composer.q(false);
            composer.q(true);
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new qa.ListItemContentRestart(it, downloadManager, sortCriteria, sortOrder, progress, isDownloadCompletelyDialog, timeService, deviceId, downloadCompleteReceiver, changed);
        }
    }
    /**
     * Looks up one range at fragment and one at offsetMapping. The result takes the smaller start
     * (high 32 bits) and the larger end (low 32 bits) of the two ranges; e.g. start 3 and
     * end 9 are packed by s5.a_2.i(3, 9). If H_2.b(...) rejects either lookup, the constant H_2.b
     * is returned.
     */
    public static final long mergeTextBounds(H.Y_2 textBounds, i0.d_2 fragment, i0.d_2 offsetMapping, int mode) {
        long startRange = getTextRangeLayout(textBounds, fragment, mode);
        if (!H_2.b(startRange)) {
            long endRange = getTextRangeLayout(textBounds, offsetMapping, mode);
            if (!H_2.b(endRange)) {
                // Both ranges pack start in the high 32 bits and end in the low 32 bits, hence the
                // shifts and the 0xFFFFFFFF mask.
                int start = (int) (startRange >> 32);
                int min = Math.min(start, (int) (endRange >> 32));
                int end = (int) (endRange & 0xFFFFFFFFL);
                return s5.a_2.i(min, Math.max(end, (int) (startRange & 0xFFFFFFFFL)));
            }
        }
        return H_2.b;
    }
    /**
     * At a line's start (h) or end (d with false), offset is compared through i and a at the same
     * position. Inside a line it is compared through a at offset and at offset - 1. The result is
     * true when the two values differ.
     */
    public static final boolean isWordBoundary(F_2 layoutResult, int offset) {
        int line = layoutResult.e(offset);
        return offset != layoutResult.h(line) && offset != layoutResult.d(line, false)
                ? layoutResult.a(offset) != layoutResult.a(offset - 1)
                : layoutResult.i(offset) != layoutResult.a(offset);
    }

    /**
     * Maps a language code to a string resource. Codes outside the switch, and "und", keep
     * language_unknown.
     */
    public static int languageNameRes(String lanCode) {
        l_2.f(lanCode, "lanCode");
        int resId = R.string.language_unknown;
        // The switch tests hashCode first and then equals, so a different string with a matching
        // hash still falls back. For example, "fr" hashes to 102 * 31 + 114 = 3276.
        switch (lanCode.hashCode()) {
            case 3201:
                if (lanCode.equals("de")) resId = R.string.language_german;
                break;
            case 3241:
                if (lanCode.equals("en")) resId = R.string.language_english;
                break;
            case 3246:
                if (lanCode.equals("es")) resId = R.string.language_spanish;
                break;
            case 3276:
                if (lanCode.equals("fr")) resId = R.string.language_french;
                break;
            case 3371:
                if (lanCode.equals("it")) resId = R.string.language_italian;
                break;
            case 3588:
                if (lanCode.equals("pt")) resId = R.string.language_portuguese;
                break;
            case 3651:
                if (lanCode.equals("ru")) resId = R.string.language_russian;
                break;
            case 115947:
                // "und" keeps the default name
                lanCode.equals("und");
                break;
            case 104256825:
                if (lanCode.equals("multi")) resId = R.string.language_multi;
                break;
            default:
                break;
        }
        return resId;
    }
    /**
     * Copies context, defaults and options from a fresh a3.f_2 builder into an a3.m_2. Two lazies
     * built from that builder and one shared lazy are created, and the five factory lists start
     * empty.
     */
    public static final a3.m_2 createImageLoader(Context context) {
        a3.f_2 builder = new a3.f_2(context);
        kotlin.Lazy firstLazy = Va.a_2.s(new a3.d_2(builder, 0));
        kotlin.Lazy secondLazy = Va.a_2.s(new a3.d_2(builder, 1));
        kotlin.Lazy sharedLazy = Va.a_2.s(a3.e_2.a);
        Ga.v_2 emptyList = Ga.v_2.a;
        a3.b_2 builtEventFactories = new a3.b_2(emptyList, emptyList, emptyList, emptyList, emptyList);
        p3.i_2 options = builder.c;
        Context appContext = builder.a;
        l3.c_2 defaults = builder.b;
        return new a3.m_2(appContext, defaults, firstLazy, secondLazy, sharedLazy, builtEventFactories, options);
    }


    /**
     * Each of the three checkNotNull calls throws with its message when its argument is null, so a
     * holder is built only from a listener, looper and type that are all present.
     */
    public static com.google.android.gms.common.api.internal.o_2 createListenerHolder(Looper looper, Object listener, String listenerType) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(listener, "Listener must not be null");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(looper, "Looper must not be null");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(listenerType, "Listener type must not be null");
        return new com.google.android.gms.common.api.internal.o_2(looper, listener, listenerType);
    }

    public static com.google.android.gms.common.api.internal.m_2 createNullListenerHolder(String listenerType) {
        // checkNotNull is given a literal null, so it always throws and this method never returns
        // a holder.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(null, "Listener must not be null");
        throw null;
    }


    public static final boolean intEquals(int value, int other) {
        return value == other;
    }

    /**
     * Returns the line index whose box, widened by the handwriting line margin on every side,
     * contains offset; otherwise -1. Without a ViewConfiguration the margin is 0, so the bounds
     * must match exactly.
     */
    public static final int findOffsetIndex(K0.n_2 layout, long offset, ViewConfiguration viewConfiguration) {
        float tolerance;
        if (viewConfiguration != null) {
            tolerance = viewConfiguration.getHandwritingGestureLineMargin();
        } else {
            tolerance = 0.0f;
        }
        int line = layout.c(i0.c_2.f(offset));
        // The value from i0.c_2.f(offset) must lie between d(line) and b(line), and
        // i0.c_2.e(offset) between 0 and layout.d, each widened by the tolerance.
        if (!(i0.c_2.f(offset) < layout.d(line) - tolerance) && !(i0.c_2.f(offset) > layout.b(line) + tolerance)
                && !(i0.c_2.e(offset) < -tolerance) && !(i0.c_2.e(offset) > layout.d + tolerance)) {
            return line;
        }
        return -1;
    }
    /**
     * Converts point into the layout's coordinates by applying i to the position from R(0L), then
     * asks the layout for a range with mode and the contains-center rule. Without a layout result
     * or coordinates, H_2.b is returned.
     */
    public static final long getTextRangeLayout(H.Y_2 state, i0.d_2 point, int mode) {
        D0 layoutState = state.d();
        F_2 textLayoutResult;
        K0.n_2 layoutResult;
        if (layoutState != null && (textLayoutResult = layoutState.a) != null) {
            layoutResult = textLayoutResult.b;
        } else {
            layoutResult = null;
        }
        z0.q_2 messageCoordinates = state.c();
        TextInclusionStrategy selection = TextInclusionStrategy.Companion.getContainsCenter();
        return layoutResult != null && messageCoordinates != null
                ? layoutResult.f(point.i(messageCoordinates.R(0L)), mode, selection)
                : H_2.b;
    }

    /**
     * Joins the fixed console prefix, projectId, a fixed app path segment and appId, in that
     * order, through g1.h.i.
     */
    public static String buildFirebaseConsoleUrl(String projectId, String appId) {
        return g1.h.i("https://console.firebase.google.com/project/", projectId, "/performance/app/android:", appId);
    }



    public static v1.e_2 createTextParams(TextView view) {
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 28 the parameters come from view.getTextMetricsParams(); below that they are assembled from the
        // view's own settings.
        if (sdkInt >= 28) {
            return new v1.e_2(view.getTextMetricsParams());
        }
        // Below API 28 the parameters are built from a copy of the view's paint, break strategy
        // and hyphenation frequency, plus a chosen direction heuristic.
        TextPaint textPaint = new TextPaint(view.getPaint());
        TextDirectionHeuristic textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = view.getBreakStrategy();
        int hyphenationFrequency = view.getHyphenationFrequency();
        TextDirectionHeuristic directionHeuristic;
        // Text shown through a PasswordTransformationMethod is always measured left to right.
        if (!(view.getTransformationMethod() instanceof PasswordTransformationMethod)) {
            boolean isRtl = true;
            if (sdkInt < 28 || (view.getInputType() & 0xf) != 3) {
                if (view.getLayoutDirection() != 1) {
                    isRtl = false;
                }
                // Values 2 to 7 map to View's text direction constants (any RTL, LTR, RTL, locale,
                // first strong LTR, first strong RTL). Any other value, such as inherit or first
                // strong, uses first-strong detection that defaults to RTL when the layout
                // direction is 1 (RTL).
                switch (view.getTextDirection()) {
                    case 2:
                        directionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        directionHeuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        directionHeuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        directionHeuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        directionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        break;
                    case 7:
                        directionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        directionHeuristic = isRtl ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        break;
                }
            } else {
                byte directionality = Character.getDirectionality(DecimalFormatSymbols.getInstance(view.getTextLocale()).getDigitStrings()[0]
                        .codePointAt(0));
                // Directionality 1 and 2 are Character's right-to-left classes, so a locale whose
                // first digit string is right-to-left measures RTL.
                if (directionality != 1 && directionality != 2) {
                    directionHeuristic = TextDirectionHeuristics.LTR;
                } else {
                    directionHeuristic = TextDirectionHeuristics.RTL;
                }
            }
        } else {
            directionHeuristic = TextDirectionHeuristics.LTR;
        }
        return new v1.e_2(textPaint, directionHeuristic, breakStrategy, hyphenationFrequency);
    }
}
