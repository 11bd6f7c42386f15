/*
 * Draws single rows of lazy lists from the item scope, the composer and the change flags, with
 * kind choosing the row and the meaning of state and payload. Kind 0 passes a List and a
 * navigation callback to ComposeUtils.planList, and kind 1 shows an ActionButton tied to the
 * ItemListViewModel. Kind 2 shows a row with a photo or a placeholder icon and a caption. Any
 * other kind shows a search header with a text field bound to a MutableState. Handlers are
 * remembered, keyed on the values they capture, and each row skips when the flags show nothing to
 * redraw. Kind 2 and the search header open a node with startNode and must close it with the end
 * call that passes true.
 */
package app.listing;

import com.pelnelia.manualsapp.R;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.brandsearch.KeyboardDoneAction;
import app.callbacks.NavigationCallback;
import app.init.MainRouteSupplier;
import app.init.StateSetter;
import app.nav.NavigateToRoute;
import app.nav.NavigationLambda;
import app.nav.PopBackLambda;
import app.subscription.ui.ComposeUtils;
import app.subscription.ui.SubscriptionItems;
import app.ui.ComposeUiUtils;
import app.events.util.ApplicationUtils;

import border.BorderKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.RectangleShapeKt;
import graphics.SolidColor;

import image.AsyncImages;

import imagerequest.ImageRequestBuilder;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;


import material.MaterialComponents;

import node.ComposeNodeSetters;
import node.KeyHashSetter;
import node.NodeFactory;
import androidx.compose.ui.node.ComposeUiNode;

import nodeutil.CompositeKeyHelper;

import outline.Shape;

import painter.PainterResources;

import platform.SoftwareKeyboardController;

import res.StringResources;

import androidx.compose.runtime.Applier;
import runtime.ComposeHelpers;
import Q.r_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import shapes.CornerShape;
import shapes.CornerShapes;

import kotlin.Unit;

import text.KeyboardActions;
import text.KeyboardOptions;

import theme.ColorTokens;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.List;

/**
 * Composable content for single lazy-list rows; {@link #kind} selects which row is drawn.
 */
public final class ItemRowContent implements Function3 {
    /**
     * Fixes how state and payload are cast. Kind 0 expects a List and a NavigateToRoute function,
     * kind 1 an ItemListViewModel and a NavigateToRoute, and kind 2 an image address string and a
     * Function1. Any other kind expects a SoftwareKeyboardController and a MutableState holding a
     * String.
     */
    public final int kind;
    public final Object state;
    public final Object payload;

    public ItemRowContent(int i1, Object obj, Object obj2) {
        this.kind = i1;
        this.state = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer and flags are read before the switch because every kind uses them the same
        // way. Only the first argument is cast per kind.
        r_2 composer = (r_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0: {
                B.C_2 lazyItemScope = (B.C_2) obj;
                // The scope is used only for this check, which throws when it is null. The
                // "$this$itemFullLine" text only labels that error.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$itemFullLine");
                // Masking with 81 keeps bits 1, 16 and 64, and the row may be skipped only when
                // the result is exactly 16. For example, flags of 16 give 16 and skip if the
                // composer is skipping. Flags of 17 or 80 give 17 or 80, so the row is drawn
                // again.
                if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(1146897356);
                    Function1 function1 = (Function1) this.payload;
                    // The callback is the only key, so the NavigationCallback wrapping it is
                    // rebuilt only when a different function arrives. The function must be a
                    // NavigateToRoute, or the cast fails.
                    boolean zChanged = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavigationCallback(1, (NavigateToRoute) function1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup(false);
                    // The list is not a remember key. planList receives it directly on each pass.
                    ComposeUtils.planList((List) this.state, (Function1) rememberedValue, (Q.r_2) composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                B.C_2 lazyItemScope = (B.C_2) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$itemFullLine");
                if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                    // This NavigationLambda is not remembered, so a new one is built on every
                    // drawn pass. It captures the view model from state and the navigation
                    // function from payload.
                    SubscriptionItems.ActionButton(new NavigationLambda(1, (ItemListViewModel) this.state, (NavigateToRoute) this.payload), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                // Kind 2 uses the plain lazy list scope, and its null check names it "$this$item".
                LazyItemScope lazyListItemScope = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyListItemScope, "$this$item");
                if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                    VerticalAlignment vertical = Alignment.CenterVertically;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeNodeSetters.Constructor;
                    // The node can only be emitted through an Applier. invalidApplier reports the
                    // wrong applier, and the throw ends this path if that call returns.
                    if (!(composer.applier instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On insertion a new node is made from the constructor. On recomposition the
                    // node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, ComposeNodeSetters.SetMeasurePolicy, rowMeasurePolicyA);
                    ComposeHelpers.set(composer, ComposeNodeSetters.SetCompositionLocals, currentCompositionLocalScope);
                    KeyHashSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored hash differs
                    // from the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        CompositeKeyHelper.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(composer, ComposeNodeSetters.SetModifier, modifierMaterialize);
                    // state is the image address. Only the exact text "null" leads to the
                    // placeholder; any other value goes to the image request.
                    String str = (String) this.state;
                    // A missing image address arrives as the text "null": show the placeholder icon instead.
                    if (Intrinsics.areEqual(str, "null")) {
                        // The two branches open groups with different keys, so the composer tells
                        // the placeholder and the image apart when the address switches between
                        // them.
                        composer.startReplaceableGroup(1982891611);
                        Modifier modifierSize = androidx.compose.foundation.layout.c_2.e(companion, 45);
                        CornerShape cornerShape = CornerShapes.standard;
                        Modifier modifierAlign = MaterialComponents.align(modifierSize, cornerShape);
                        long j = ColorTokens.BorderColor;
                        Modifier modifierBorder = BorderKt.border(modifierAlign, 1, new SolidColor(j), cornerShape);
                        androidx.compose.ui.graphics.Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                        Modifier modifierPadding = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(modifierBorder, j, rectangleShape), 10);
                        composer.startReplaceableGroup(1726543445);
                        Function1 function1 = (Function1) this.payload;
                        boolean zChanged2 = composer.changed(function1);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            // The placeholder and the image each remember their own PopBackLambda
                            // around payload, 11 here and 10 below. Each is rebuilt only when
                            // payload changes.
                            rememberedValue2 = new PopBackLambda(11, function1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        composer.endReplaceableGroup(false);
                        Modifier modifierClickable = androidx.compose.foundation.a_2.d(modifierPadding, false, null, (Function0) rememberedValue2, 7);
                        MaterialComponents.Icon(PainterResources.painterResource(R.drawable.ic_photo_placeholder, composer, 0), StringResources.stringResource(R.string.home_photo_description, composer), modifierClickable, null, null, 0.0f, null, composer, 8, 120);
                    } else {
                        composer.startReplaceableGroup(1982123245);
                        Modifier modifierSize2 = androidx.compose.foundation.layout.c_2.e(companion, 45);
                        CornerShape cornerShape2 = CornerShapes.standard;
                        Modifier modifierAlign2 = MaterialComponents.align(modifierSize2, cornerShape2);
                        long j2 = ColorTokens.BorderColor;
                        Modifier modifierBorder2 = BorderKt.border(modifierAlign2, 1, new SolidColor(j2), cornerShape2);
                        androidx.compose.ui.graphics.Shape rectangleShape2 = RectangleShapeKt.getRectangleShape();
                        Modifier modifierBackground = androidx.compose.foundation.a_2.a(modifierBorder2, j2, rectangleShape2);
                        composer.startReplaceableGroup(1726517269);
                        Function1 function12 = (Function1) this.payload;
                        boolean zChanged3 = composer.changed(function12);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (zChanged3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new PopBackLambda(10, function12);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        composer.endReplaceableGroup(false);
                        Modifier modifierClickable2 = androidx.compose.foundation.a_2.d(modifierBackground, false, null, (Function0) rememberedValue3, 7);
                        String strStringResource = StringResources.stringResource(R.string.home_photo_description, composer);
                        // The image request is built from the local Context, with its data set to
                        // the address, then prepared and built.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ImageRequestBuilder builder = new ImageRequestBuilder(context);
                        builder.data = str;
                        builder.prepare();
                        AsyncImages.AsyncImage(builder.build(), strStringResource, modifierClickable2, composer, 1572872);
                    }
                    // Closes whichever branch group was opened above; each branch opens exactly
                    // one.
                    composer.endReplaceableGroup(false);
                    c0.o_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.i(companion, 0.0f, 4, 0.0f, 0.0f, 13);
                    String strStringResource2 = StringResources.stringResource(R.string.home_photo_caption, composer);
                    long j3 = ColorTokens.TextColor;
                    ComposeUiUtils.SettingText(strStringResource2, modifierPadding2, 0, j3, 0, false, composer, 48, 52);
                    // The call with true closes the Row node opened by startNode.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Any kind above 2 draws the search header. state must be the keyboard controller
                // and payload the MutableState holding the query.
                B.C_2 lazyItemScope = (B.C_2) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$itemFullLine");
                if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    c0.o_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    // This row uses top alignment and the fill modifier, unlike the vertically
                    // centered row of kind 2.
                    RowMeasurePolicy rowMeasurePolicyA2 = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                    int currentCompositeKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor2 = ComposeNodeSetters.Constructor;
                    if (!(composer.applier instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, ComposeNodeSetters.SetMeasurePolicy, rowMeasurePolicyA2);
                    ComposeHelpers.set(composer, ComposeNodeSetters.SetCompositionLocals, currentCompositionLocalScope2);
                    KeyHashSetter setCompositeKeyHash2 = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        CompositeKeyHelper.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    ComposeHelpers.set(composer, ComposeNodeSetters.SetModifier, modifierMaterialize2);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion2, 8));
                    ApplicationUtils.StyledText(StringResources.stringResource(R.string.search_title, composer), null, 1, null, composer, 384, 10);
                    ComposeUiUtils.SettingText(StringResources.stringResource(R.string.search_text, composer), null, 0, 0L, 0, false, composer, 0, 62);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion2, 8));
                    MutableState mutableState = (MutableState) this.payload;
                    // The field shows the current state value. Reading it during composition makes
                    // this row redraw when that value changes.
                    String str2 = (String) mutableState.getValue();
                    String strStringResource3 = StringResources.stringResource(R.string.search_field_label, composer);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(3, 119);
                    composer.startReplaceableGroup(-196181052);
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.state;
                    boolean zChanged4 = composer.changed(keyboardController);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        // The keyboard action is keyed on the controller alone and is rebuilt only
                        // if a different controller is passed.
                        rememberedValue4 = new KeyboardDoneAction(keyboardController, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    composer.endReplaceableGroup(false);
                    KeyboardActions keyboardActions = new KeyboardActions(47, (Function1) rememberedValue4);
                    // Built fresh on every drawn pass rather than remembered.
                    MainRouteSupplier mainRouteSupplier = new MainRouteSupplier(6);
                    composer.startReplaceableGroup(-196186380);
                    boolean zChanged5 = composer.changed(mutableState);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (zChanged5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        // The change handler wraps the MutableState and is rebuilt only when a
                        // different state object is passed.
                        rememberedValue5 = new StateSetter(new Q.a0_2(mutableState), 2);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    composer.endReplaceableGroup(false);
                    StringResources.TextField(fillElement, str2, strStringResource3, R.drawable.ic_search, keyboardOptions, keyboardActions, mainRouteSupplier, (Function1) rememberedValue5, composer, 1597446);
                    // Closes the Row node; both remember groups above are already closed.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every kind returns Unit. The row is emitted through the composer as a side effect.
        return Unit.INSTANCE;
    }
}
