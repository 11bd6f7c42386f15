/*
 * Composes the details for one ContentData item as a node tree, choosing the layout by isPremium.
 * Without it, a single column holds the headline, description, image, metadata lines, a rating or
 * premium note and an action list built from ActionListContent(2, actions). With it, a row holds
 * an inner column with the same content, followed by an action list built from
 * ActionListContent(3, actions). Both branches create their nodes in the same order and balance
 * every W with a later q(true) and every S with a q(false). isCompact, isFree and image decide
 * which children appear inside either branch.
 */
package app.ui.callbacks2;

import kotlin.jvm.functions.Function2;
import B.B_2;
import B.Y_2;
import B.a0_2;
import B.b0_2;
import B.z_2;

import B0.i_2;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import N.E_2;

import Q.l0_2;
import Q.r_2;

import a7.v0_2;

import android.content.Context;
import android.graphics.Bitmap;

import app.R;
import app.events.util.ApplicationUtils;
import app.model.ContentData;
import app.ui.ComposeUiUtils;
import app.ui2.ActionListContent;

import c0.l_2;
import c0.o_2;

import g1.h;

import java.util.List;

import z0.J_2;
import androidx.compose.ui.layout.ContentScale;

// Product details body: a single column, or a row holding the details column and the action list when isPremium is set.
public final class ProductDetailsContent implements Function2<Object, Object, Object> {

    /**
     * False selects the single-column layout and true selects the row layout. The two branches
     * repeat the same child content, so a change to the shown details has to be made in both.
     */
    public final boolean isPremium;
    /**
     * When true, the whole headline is shown once through capitalizeFirst and the description
     * receives 2 as its third StyledText argument. When false, headlinePart1 and headlinePart2 are
     * shown through toCamelCase(1, ...) and the description receives 1.
     */
    public final boolean isCompact;
    public final ContentData item;
    public final Bitmap image;
    /**
     * When true, the year and version lines are left out and the rating icon with rate_button_text
     * is shown. When false, both lines can appear and the note is premium_manual_content.
     */
    public final boolean isFree;
    public final Context context;
    /**
     * Passed unchanged to ActionListContent; this class never reads the list itself.
     */
    public final List actions;

    public ProductDetailsContent(boolean isPremium, boolean isCompact,
                                ContentData item, Bitmap image, boolean isFree,
                                Context context, List actions) {
        this.isPremium = isPremium;
        this.isCompact = isCompact;
        this.item = item;
        this.image = image;
        this.isFree = isFree;
        this.context = context;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r_2 composer = (r_2) p1;
        // Same mask test as the manual screen. For example, 10 & 11 is 10, so flags of 10 compose
        // even when y() is true.
        if ((((Number) p2).intValue() & 11) == 2 && composer.y()) {
            composer.N();
        } else {
            // contentScale is used only by the Va.a_2.c call for a non-null image; the no_image
            // fallback does not receive it.
            ContentScale contentScale = ContentScale.Companion.getFit();
            c0.e_2 horizontalAlignment = c0.b_2.K;
            l_2 modifier = l_2.a;
            // The S key opened here pairs with the q(false) at the end of invoke, and this
            // column's W pairs with the q(true) just before it.
            if (!isPremium) {
                composer.S(1291015334);
                o_2 menuModifier = androidx.compose.foundation.layout.a_2.f(modifier, 32);
                B_2 columnPolicy = z_2.a(B.l_2.d, horizontalAlignment, composer, 54);
                int compositeHash = composer.P;
                l0_2 localMap = composer.n();
                o_2 materialized = c0.a_2.d(composer, menuModifier);
                ComposeUiNode.Companion.getClass();
                B0.o_2 constructor = B0.j.b;
                // If composer.a is not a Q.f_2, K is called and the method throws before any node
                // exists.
                if (!(composer.a instanceof Q.f_2)) {
                    Q.e_2.K();
                    throw null;
                }
                composer.W();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.f0();
                }
                Q.e_2.W(composer, B0.j.e, columnPolicy);
                Q.e_2.W(composer, B0.j.d, localMap);
                i_2 setCompositeHash = B0.j.f;
                // h.q runs on the O path, or when Ta.l_2.a returns false for the value from I()
                // and the boxed compositeHash. Otherwise it is skipped.
                if (composer.O || !Ta.l_2.a(composer.I(), Integer.valueOf(compositeHash))) {
                    h.q(compositeHash, composer, compositeHash, setCompositeHash);
                }
                Q.e_2.W(composer, B0.j.c, materialized);
                // Decided by isCompact and given to the description StyledText: 2 alongside the
                // single headline, 1 alongside the two-part headline.
                int maxLines;
                if (isCompact) {
                    composer.S(-819412804);
                    o_2 headlineModifier = androidx.compose.foundation.layout.a_2.h(modifier, 8, 0.0f, 2);
                    ApplicationUtils.StyledText(ApplicationUtils.capitalizeFirst(item.headline), headlineModifier,
                            0, V0.i_2.align(new V0.i_2(3)), composer, 48, 4);
                    composer.q(false);
                    maxLines = 2;
                } else {
                    composer.S(-819058970);
                    float padding = 8;
                    o_2 firstModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding, 0.0f, 2);
                    ApplicationUtils.StyledText(ApplicationUtils.toCamelCase(1, item.headlinePart1), firstModifier,
                            0, V0.i_2.align(new V0.i_2(3)), composer, 48, 4);
                    o_2 secondModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding, 0.0f, 2);
                    ApplicationUtils.StyledText(ApplicationUtils.toCamelCase(1, item.headlinePart2), secondModifier,
                            0, V0.i_2.align(new V0.i_2(3)), composer, 48, 4);
                    composer.q(false);
                    maxLines = 1;
                }
                float padding = 8;
                o_2 descriptionModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding, 0.0f, 2);
                ApplicationUtils.StyledText(ApplicationUtils.capitalizeFirst(item.description), descriptionModifier,
                        maxLines, V0.i_2.align(new V0.i_2(3)), composer, 48, 0);
                float spacing = 16;
                // Every B.e_2.b call in this body takes c_2.e(modifier, 16), except the single
                // call with 4 after the rating icon.
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                // A non-null image is drawn through Va.a_2.c with c_2.e(modifier, 120) and Fit
                // scaling. Null falls back to the no_image drawable through Va.a_2.b with
                // c_2.e(modifier, 90). Both receive the product_image string.
                if (image != null) {
                    composer.S(-818070349);
                    o_2 extraLargeIconModifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.c_2.e(modifier, 120), padding, 0.0f, 2);
                    Va.a_2.c(new j0.g_2(image), e4.b_2.C(R.string.product_image, composer),
                            extraLargeIconModifier, contentScale, composer, 24968, 232);
                    composer.q(false);
                } else {
                    composer.S(-817589694);
                    o_2 extraLargeIconModifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.c_2.e(modifier, 90), padding, 0.0f, 2);
                    Va.a_2.b(v0_2.A(R.drawable.no_image, composer, 0), e4.b_2.C(R.string.product_image, composer),
                            extraLargeIconModifier, null, null, 0.0f, null, composer, 392, 120);
                    composer.q(false);
                }
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                // This group is opened whether or not the year line is emitted, and the q(false)
                // below pairs with it in both cases.
                composer.S(1220568529);
                if (!isFree) {
                    int year = item.year;
                    // A year of exactly 1900 emits nothing. Any other year, e.g. 2015, is
                    // formatted into product_downloads_count as the string "2015", not as an int.
                    if (year != 1900) {
                        ComposeUiUtils.SettingText(e4.b_2.D(R.string.product_downloads_count,
                                new Object[]{String.valueOf(year)}, composer), null, 1, 0L, 3, false, composer, 384, 42);
                    }
                }
                composer.q(false);
                ComposeUiUtils.SettingText(e4.b_2.D(R.string.product_author,
                        new Object[]{item.author}, composer), null, 1, 0L, 3, false, composer, 384, 42);
                // The language line takes two lookups. languageNameRes maps item.language to a
                // resource id, e4.b_2.C is applied to that id, and its result becomes the format
                // argument of product_language.
                ComposeUiUtils.SettingText(e4.b_2.D(R.string.product_language,
                        new Object[]{e4.b_2.C(ComposeUiUtils.languageNameRes(item.language), composer)}, composer), null, 1, 0L, 3, false, composer, 384, 42);
                // The version line appears only when isFree is false, but its S/q pair is emitted
                // either way.
                composer.S(1220601164);
                if (!isFree) {
                    ComposeUiUtils.SettingText(e4.b_2.D(R.string.product_version,
                            new Object[]{item.version}, composer), null, 1, 0L, 3, false, composer, 384, 42);
                }
                composer.q(false);
                // Only ordinals 0, 1 and 2 map to a label (text, video, slides); any other value
                // throws NoWhenBranchMatchedException. A new content type therefore needs a case here and in the premium
                // branch.
                int ordinal = item.contentType.ordinal();
                String typeName;
                if (ordinal != 0) {
                    int typeRes;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        typeRes = R.string.product_type_slides;
                    } else {
                        typeRes = R.string.product_type_video;
                    }
                    // The type label is read through context.getString, unlike the other lines,
                    // which resolve strings through e4.b_2 with the composer.
                    typeName = context.getString(typeRes);
                } else {
                    typeName = context.getString(R.string.product_type_text);
                }
                ComposeUiUtils.SettingText(e4.b_2.D(R.string.product_type,
                        new Object[]{typeName}, composer), null, 1, 0L, 3, false, composer, 384, 42);
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                o_2 textModifier;
                int textRes;
                // The free case adds a rating_hands_ol icon via E_2.a with c_2.e(modifier, 20) and
                // a 4 B.e_2.b before rate_button_text. The other case shows only
                // premium_manual_content. Both paths share the SettingText call below and the
                // q(false) that pairs with whichever S ran.
                if (isFree) {
                    composer.S(-814955562);
                    o_2 iconModifier = androidx.compose.foundation.layout.c_2.e(modifier, 20);
                    E_2.a(v0_2.A(R.drawable.rating_hands_ol, composer, 0), e4.b_2.C(R.string.rate_button_title, composer),
                            iconModifier, 0L, composer, 392, 8);
                    B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    textModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding, 0.0f, 2);
                    textRes = R.string.rate_button_text;
                } else {
                    composer.S(-814393656);
                    textModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding, 0.0f, 2);
                    textRes = R.string.premium_manual_content;
                }
                ComposeUiUtils.SettingText(e4.b_2.C(textRes, composer), textModifier,
                        0, 0L, 0, false, composer, 48, 60);
                composer.q(false);
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                // The list items are spaced with B.i_2(8), and the list gets a_2.a(8). This branch
                // passes null as the list's first argument and 235 as its last.
                B.i_2 itemArrangement = new B.i_2(padding);
                K3.c_2.c(null, null, androidx.compose.foundation.layout.a_2.a(padding), false, itemArrangement, null, null, false,
                        new ActionListContent(2, actions), composer, 24960, 235);
            } else {
                // Row layout: an outer row node with policy from Y_2.a and vertical alignment
                // c0.b_2.I, holding an inner column node and then the action list. Both nodes
                // reuse the constructor, setters and applier result read in this branch.
                composer.S(1297276776);
                o_2 menuModifier = androidx.compose.foundation.layout.a_2.f(modifier, 32);
                c0.f_2 verticalAlignment = c0.b_2.I;
                B.g_2 arrangement = B.l_2.d;
                a0_2 rowPolicy = Y_2.a(arrangement, verticalAlignment, composer, 54);
                int compositeHash = composer.P;
                l0_2 renderNode = composer.n();
                o_2 menuItem = c0.a_2.d(composer, menuModifier);
                ComposeUiNode.Companion.getClass();
                B0.o_2 constructor = B0.j.b;
                // Computed once and checked again before the inner column node is created.
                boolean hasApplier = composer.a instanceof Q.f_2;
                if (!hasApplier) {
                    Q.e_2.K();
                    throw null;
                }
                composer.W();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.f0();
                }
                i_2 setMeasurePolicy = B0.j.e;
                Q.e_2.W(composer, setMeasurePolicy, rowPolicy);
                i_2 setLocalMap = B0.j.d;
                Q.e_2.W(composer, setLocalMap, renderNode);
                i_2 setCompositeHash = B0.j.f;
                if (composer.O || !Ta.l_2.a(composer.I(), Integer.valueOf(compositeHash))) {
                    h.q(compositeHash, composer, compositeHash, setCompositeHash);
                }
                i_2 setModifier = B0.j.c;
                Q.e_2.W(composer, setModifier, menuItem);
                // The inner column gets b0_2.a() instead of the a_2.f(modifier, 32) modifier,
                // which stays on the row.
                o_2 weightModifier = b0_2.a();
                B_2 columnPolicy = z_2.a(arrangement, horizontalAlignment, composer, 54);
                // P is read again after the row's setup, and this second reading is the one the
                // column's h.q check compares against.
                int columnHash = composer.P;
                l0_2 renderNode2 = composer.n();
                o_2 menuItem2 = c0.a_2.d(composer, weightModifier);
                if (!hasApplier) {
                    Q.e_2.K();
                    throw null;
                }
                composer.W();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.f0();
                }
                Q.e_2.W(composer, setMeasurePolicy, columnPolicy);
                Q.e_2.W(composer, setLocalMap, renderNode2);
                if (composer.O || !Ta.l_2.a(composer.I(), Integer.valueOf(columnHash))) {
                    h.q(columnHash, composer, columnHash, setCompositeHash);
                }
                Q.e_2.W(composer, setModifier, menuItem2);
                // From here through the note, the children match the single-column branch: the
                // same strings, sizes, 1900 year check and isCompact and isFree choices, only
                // under different S keys.
                int maxLines;
                if (isCompact) {
                    composer.S(-2127522111);
                    o_2 headlineModifier = androidx.compose.foundation.layout.a_2.h(modifier, 8, 0.0f, 2);
                    ApplicationUtils.StyledText(ApplicationUtils.capitalizeFirst(item.headline), headlineModifier,
                            0, V0.i_2.align(new V0.i_2(3)), composer, 48, 4);
                    composer.q(false);
                    maxLines = 2;
                } else {
                    composer.S(-2127140005);
                    float padding = 8;
                    o_2 firstModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding, 0.0f, 2);
                    ApplicationUtils.StyledText(ApplicationUtils.toCamelCase(1, item.headlinePart1), firstModifier,
                            0, V0.i_2.align(new V0.i_2(3)), composer, 48, 4);
                    o_2 secondModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding, 0.0f, 2);
                    ApplicationUtils.StyledText(ApplicationUtils.toCamelCase(1, item.headlinePart2), secondModifier,
                            0, V0.i_2.align(new V0.i_2(3)), composer, 48, 4);
                    composer.q(false);
                    maxLines = 1;
                }
                float padding = 8;
                o_2 descriptionModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding, 0.0f, 2);
                ApplicationUtils.StyledText(ApplicationUtils.capitalizeFirst(item.description), descriptionModifier,
                        maxLines, V0.i_2.align(new V0.i_2(3)), composer, 48, 0);
                float spacing = 16;
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                if (image != null) {
                    composer.S(-2126076240);
                    o_2 largeIconModifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.c_2.e(modifier, 120), padding, 0.0f, 2);
                    Va.a_2.c(new j0.g_2(image), e4.b_2.C(R.string.product_image, composer),
                            largeIconModifier, contentScale, composer, 24968, 232);
                    composer.q(false);
                } else {
                    composer.S(-2125559997);
                    o_2 largeIconModifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.c_2.e(modifier, 90), padding, 0.0f, 2);
                    Va.a_2.b(v0_2.A(R.drawable.no_image, composer, 0), e4.b_2.C(R.string.product_image, composer),
                            largeIconModifier, null, null, 0.0f, null, composer, 392, 120);
                    composer.q(false);
                }
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                composer.S(-1592569432);
                if (!isFree) {
                    int year = item.year;
                    if (year != 1900) {
                        ComposeUiUtils.SettingText(e4.b_2.D(R.string.product_downloads_count,
                                new Object[]{String.valueOf(year)}, composer), null, 1, 0L, 3, false, composer, 384, 42);
                    }
                }
                composer.q(false);
                ComposeUiUtils.SettingText(e4.b_2.D(R.string.product_author,
                        new Object[]{item.author}, composer), null, 1, 0L, 3, false, composer, 384, 42);
                ComposeUiUtils.SettingText(e4.b_2.D(R.string.product_language,
                        new Object[]{e4.b_2.C(ComposeUiUtils.languageNameRes(item.language), composer)}, composer), null, 1, 0L, 3, false, composer, 384, 42);
                composer.S(-1592534365);
                if (!isFree) {
                    ComposeUiUtils.SettingText(e4.b_2.D(R.string.product_version,
                            new Object[]{item.version}, composer), null, 1, 0L, 3, false, composer, 384, 42);
                }
                composer.q(false);
                int ordinal = item.contentType.ordinal();
                String typeName;
                if (ordinal != 0) {
                    int typeRes;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        typeRes = R.string.product_type_slides;
                    } else {
                        typeRes = R.string.product_type_video;
                    }
                    typeName = context.getString(typeRes);
                } else {
                    typeName = context.getString(R.string.product_type_text);
                }
                ComposeUiUtils.SettingText(e4.b_2.D(R.string.product_type,
                        new Object[]{typeName}, composer), null, 1, 0L, 3, false, composer, 384, 42);
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                // Unlike the single-column branch, each case here makes its own SettingText call;
                // the shown result is the same.
                if (isFree) {
                    composer.S(-2122735401);
                    o_2 iconModifier = androidx.compose.foundation.layout.c_2.e(modifier, 20);
                    E_2.a(v0_2.A(R.drawable.rating_hands_ol, composer, 0), e4.b_2.C(R.string.rate_button_title, composer),
                            iconModifier, 0L, composer, 392, 8);
                    B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    o_2 textModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding, 0.0f, 2);
                    ComposeUiUtils.SettingText(e4.b_2.C(R.string.rate_button_text, composer), textModifier,
                            0, 0L, 0, false, composer, 48, 60);
                } else {
                    composer.S(-2122142495);
                    o_2 textModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding, 0.0f, 2);
                    ComposeUiUtils.SettingText(e4.b_2.C(R.string.premium_manual_content, composer), textModifier,
                            0, 0L, 0, false, composer, 48, 60);
                }
                composer.q(false);
                // Pairs with the inner column's W, so the spacer and action list that follow are
                // emitted after the column and before the row's closing q(true).
                composer.q(true);
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                o_2 rowModifier = b0_2.a();
                B.i_2 itemArrangement = new B.i_2(padding);
                // Here the list gets b0_2.a() as its first argument and 234 as its last, where the
                // column branch passes null and 235; ActionListContent receives 3 instead of 2.
                K3.c_2.c(rowModifier, null, androidx.compose.foundation.layout.a_2.a(padding), false, itemArrangement, null, null, false,
                        new ActionListContent(3, actions), composer, 24960, 234);
            }
            // These close whichever branch ran: q(true) pairs with that branch's outer node W, and
            // q(false) with the S key at its start.
            composer.q(true);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
