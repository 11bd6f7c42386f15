/*
 * Full-line grid content in two variants chosen by kind. Kind 0 emits a layout node with a
 * top-arranged, start-aligned column policy, holding the coins header and an info section whose
 * click opens the coins info dialog. Any other kind emits only an info button whose click opens
 * the ad block info dialog. Each variant remembers its DialogFlagAction in the composition (kind 2
 * for the first, kind 3 for the second), so the click handler is created once per slot.
 * ShopScaffoldContent places kind 0 above the product list and kind 1 below it.
 */
package app.shop;

import c0.o_2;
import androidx.compose.runtime.MutableState;

import app.adblock.HitTestUtils;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.ui.Alignment;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;
import app.nodehash.KeyHashUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.runtime.RuntimeUpdaters;
import Q.r_2;
import androidx.compose.runtime.Composer;
import app.subscription.ui.CoinsHeader;
import app.ui.ComposeUiUtils;
import app.uinode.KeyHashSetter;
import app.uinode.NodeFactory;
import app.uinode.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShopBannerContent implements Function3 {
    public final int kind;
    public final MutableState dialogState;

    public ShopBannerContent(MutableState dialogState, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        LazyStaggeredGridItemScope contentScope = (LazyStaggeredGridItemScope) scope;
        r_2 slotComposer = (r_2) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(contentScope, "$this$itemFullLine");
                // Skips only when the masked flags equal 16 and the composer allows skipping. For
                // example, flags 16 gives 16 & 0x51 = 16 and may skip, while 17 gives 17 and
                // always recomposes.
                if ((flags & 0x51) == 16 && slotComposer.isSkipping()) {
                    slotComposer.skipToGroupEnd();
                } else {
                    // Column holding the header and the coins info button
                    o_2 fill = androidx.compose.foundation.layout.c_2.a;
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), slotComposer, 0);
                    int keyHash = slotComposer.compoundKeyHash;
                    CompositionLocalMap localMap = slotComposer.currentLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(slotComposer, fill);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Emitting a node requires the composer's applier to be an Applier; otherwise
                    // RuntimeUpdaters.invalidApplier is called before anything is created.
                    if (!(slotComposer.applier instanceof Applier)) {
                        RuntimeUpdaters.invalidApplier();
                        throw null;
                    }
                    slotComposer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and only its properties are updated below.
                    if (slotComposer.inserting) {
                        slotComposer.createNode(factory);
                    } else {
                        slotComposer.useNode();
                    }
                    RuntimeUpdaters.set(slotComposer, NodeSetters.setMeasurePolicy, policy);
                    RuntimeUpdaters.set(slotComposer, NodeSetters.setLocalMap, localMap);
                    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written when the node is new or when the remembered value
                    // differs from the current compound key hash, so unchanged nodes skip the
                    // update.
                    if (slotComposer.inserting || !Intrinsics.areEqual(slotComposer.rememberedValue(), keyHash)) {
                        KeyHashUpdates.update(keyHash, slotComposer, keyHash, setKeyHash);
                    }
                    RuntimeUpdaters.set(slotComposer, NodeSetters.setModifier, modifier);
                    CoinsHeader.Content(0, slotComposer);
                    slotComposer.startReplaceGroup(-1282454166);
                    Object remembered = slotComposer.rememberedValue();
                    // The action is built only on the slot's first composition, so it keeps the
                    // dialogState it captured then, even if this content is later rebuilt with a
                    // different state.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DialogFlagAction(this.dialogState, 2);
                        slotComposer.updateRememberedValue(remembered);
                    }
                    Function0 onInfoClick = (Function0) remembered;
                    slotComposer.end(false);
                    ComposeUiUtils.ShowInfoSection((Function0) onInfoClick, slotComposer, 6);
                    // end(true) closes the node opened by startReusableNode, after both children
                    // have been emitted into it.
                    slotComposer.end(true);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(contentScope, "$this$itemFullLine");
                if ((flags & 0x51) == 16 && slotComposer.isSkipping()) {
                    slotComposer.skipToGroupEnd();
                } else {
                    slotComposer.startReplaceGroup(804223917);
                    Object remembered = slotComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DialogFlagAction(this.dialogState, 3);
                        slotComposer.updateRememberedValue(remembered);
                    }
                    Function0 onInfoClick = (Function0) remembered;
                    slotComposer.end(false);
                    HitTestUtils.InfoButton(onInfoClick, slotComposer, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
