/*
 * Draws one entry of a lazy list or staggered grid from the item scope, the entry index, the
 * composer and the change flags. The kind set at construction picks the entry type and widget: 0
 * is a brand logo in a staggered grid, 1 a menu row with an icon button and a label, 2 a category
 * header, and any other value a search result text button in a staggered grid. Each branch reads
 * its entry from items by index and remembers an EventDispatcher of the matching kind, so a click
 * hands onItemClick a navigation target. A branch skips its work when the flags show that the
 * scope and the index are unchanged.
 */
package app.listing;

import app.manuals.model.BrandModel;
import app.manuals.model.CategoryModel;
import app.manuals.model.SearchModel;
import app.menu.RouteEntry;
import app.ui.ComposeUiUtils;
import app.events.util.ApplicationUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.MaterialComponents;

import node.ComposeNodeSetters;
import node.KeyHashSetter;
import node.NodeFactory;
import androidx.compose.ui.node.ComposeUiNode;

import nodeutil.CompositeKeyHelper;

import res.StringResources;

import androidx.compose.runtime.Applier;
import runtime.ComposeHelpers;
import Q.r_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import theme.ColorTokens;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import ui.brandlogo.BrandLogos;

import java.util.List;

/**
 * Composable content for one entry of an indexed lazy list or grid; {@link #kind} selects the entry type.
 */
public final class ItemListRenderer extends Lambda implements Function4 {
    /**
     * Also decides the type that items must hold and the scope type the first argument is cast to.
     * A mismatch fails with ClassCastException.
     */
    public final int kind;
    public final List items;
    /**
     * Receives the navigation target built by EventDispatcher. It is also a remember key, so
     * passing a new callback instance rebuilds every entry's dispatcher.
     */
    public final Function1 onItemClick;

    public ItemListRenderer(int i3, Function1 function1, List list) {
        super(4);
        this.kind = i3;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a staggered grid scope and BrandModel entries, and the second
                // argument is the position in items.
                LazyStaggeredGridItemScope lazyGridItemScope = (LazyStaggeredGridItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                r_2 composer = (r_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Record which arguments changed so the entry can be skipped when nothing did.
                if ((iIntValue2 & 6) == 0) {
                    // 2 marks the scope argument as unchanged and 4 as changed. The mask check
                    // above skips the comparison when the caller has already set either bit.
                    iIntValue2 |= composer.changed(lazyGridItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    // The index uses 16 for unchanged and 32 for changed, in the same way.
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // Masking with 147 keeps bits 1, 2, 16 and 128. The result is 146 only when bit 1
                // is clear and the scope, the index and bit 128 all report unchanged. For example,
                // flags of 2|16|128 = 146 allow a skip if the composer is skipping. A changed
                // index gives 2|32|128 = 162, which masks to 130, so the entry is drawn again.
                if ((iIntValue2 & 147) != 146 || !composer.getSkipping()) {
                    BrandModel brandModel = (BrandModel) this.items.get(iIntValue);
                    // Every startReplaceableGroup is matched by an endReplaceableGroup in reverse
                    // order of opening. Otherwise the composer's groups fall out of step with the
                    // slot table.
                    composer.startReplaceableGroup(1194786936);
                    String camelCase = ApplicationUtils.toCamelCase(1, brandModel.name);
                    composer.startReplaceableGroup(1146922093);
                    Function1 function1 = this.onItemClick;
                    // The single bar evaluates both sides, so changed() is called and recorded for
                    // each key, never only the first.
                    boolean z = composer.changed(function1) | composer.changed(brandModel);
                    Object objRememberedValue = composer.rememberedValue();
                    // The empty marker means this slot has never held a value. Otherwise the
                    // stored dispatcher is reused, so BrandLogo receives the same click object
                    // across recompositions.
                    if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new EventDispatcher(0, function1, brandModel);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endReplaceableGroup(false);
                    BrandLogos.BrandLogo(camelCase, null, false, (Function0) objRememberedValue, composer, 0, 6);
                    composer.endReplaceableGroup(false);
                } else {
                    // Nothing changed and the composer allows skipping, so the entry's earlier
                    // output is kept.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                LazyItemScope lazyListItemScope = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                r_2 composer2 = (r_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.changed(lazyListItemScope) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) != 146 || !composer2.getSkipping()) {
                    // Kind 1 draws into a Row node built inline, so the steps below must run in
                    // the order startNode, create or reuse, then the setters.
                    RouteEntry routeEntry = (RouteEntry) this.items.get(iIntValue3);
                    composer2.startReplaceableGroup(1043478471);
                    VerticalAlignment vertical = Alignment.CenterVertically;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer2, 48);
                    int currentCompositeKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalScope();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(composer2, companion);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeNodeSetters.Constructor;
                    // The node can only be emitted through an Applier. invalidApplier reports the
                    // wrong applier, and the throw ends this path if that call returns.
                    if (!(composer2.applier instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    // On insertion a new node is made from the constructor. On recomposition the
                    // existing node at this position is reused.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, ComposeNodeSetters.SetMeasurePolicy, rowMeasurePolicyA);
                    ComposeHelpers.set(composer2, ComposeNodeSetters.SetCompositionLocals, currentCompositionLocalScope);
                    KeyHashSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored hash differs,
                    // so an unchanged hash costs no write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        CompositeKeyHelper.setCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(composer2, ComposeNodeSetters.SetModifier, modifierMaterialize);
                    int i3 = routeEntry.icon;
                    // The label resource is resolved twice: once for DescriptionIconButton and
                    // once for the SettingText shown beside it.
                    int i4 = routeEntry.labelRes;
                    String strStringResource = StringResources.stringResource(i4, composer2);
                    composer2.startReplaceableGroup(1726570583);
                    Function1 function1 = this.onItemClick;
                    boolean zChanged = composer2.changed(function1) | composer2.changed(routeEntry);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        // Kind 1 of EventDispatcher forwards the entry's Route unchanged.
                        objRememberedValue2 = new EventDispatcher(1, function1, routeEntry);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceableGroup(false);
                    ComposeUiUtils.DescriptionIconButton(null, i3, strStringResource, 45, 0L, (Function0) objRememberedValue2, composer2, 3072, 17);
                    c0.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(companion, 0.0f, 4, 0.0f, 0.0f, 13);
                    ComposeUiUtils.SettingText(StringResources.stringResource(i4, composer2), modifierPadding, 0, ColorTokens.TextColor, 0, false, composer2, 48, 52);
                    // The call with true closes the node opened by startNode. The following call
                    // with false closes the group started for this entry.
                    composer2.endReplaceableGroup(true);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                LazyItemScope lazyListItemScope2 = (LazyItemScope) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                r_2 composer3 = (r_2) obj3;
                int iIntValue5 = ((Number) obj4).intValue();
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer3.changed(lazyListItemScope2) ? 4 : 2;
                }
                if ((iIntValue5 & 48) == 0) {
                    iIntValue5 |= composer3.changed(iIntValue4) ? 32 : 16;
                }
                if ((iIntValue5 & 147) != 146 || !composer3.getSkipping()) {
                    // Kind 2 has the same shape as kind 0, with a CategoryModel entry and
                    // HeaderWithIcon in place of the logo.
                    CategoryModel categoryModel = (CategoryModel) this.items.get(iIntValue4);
                    composer3.startReplaceableGroup(-1403268613);
                    String camelCase2 = ApplicationUtils.toCamelCase(1, categoryModel.name);
                    composer3.startReplaceableGroup(1617303116);
                    Function1 function12 = this.onItemClick;
                    boolean z2 = composer3.changed(function12) | composer3.changed(categoryModel);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (z2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        // EventDispatcher kind 2 builds Manuals from this category, with empty
                        // model fields.
                        objRememberedValue3 = new EventDispatcher(2, function12, categoryModel);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    composer3.endReplaceableGroup(false);
                    ApplicationUtils.HeaderWithIcon(camelCase2, (Function0) objRememberedValue3, composer3, 0);
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Any kind above 2 treats entries as search results in a staggered grid scope.
                LazyStaggeredGridItemScope lazyGridItemScope3 = (LazyStaggeredGridItemScope) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                r_2 composer4 = (r_2) obj3;
                int iIntValue7 = ((Number) obj4).intValue();
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= composer4.changed(lazyGridItemScope3) ? 4 : 2;
                }
                if ((iIntValue7 & 48) == 0) {
                    iIntValue7 |= composer4.changed(iIntValue6) ? 32 : 16;
                }
                if ((iIntValue7 & 147) != 146 || !composer4.getSkipping()) {
                    SearchModel searchModel = (SearchModel) this.items.get(iIntValue6);
                    composer4.startReplaceableGroup(-1181696839);
                    // Brand and model are joined by a newline so the button shows two lines. For
                    // example, brand "Acme" and model "X1" give "Acme\nX1".
                    String str3 = searchModel.brandName + "\n" + searchModel.modelName;
                    composer4.startReplaceableGroup(-1146495709);
                    Function1 function13 = this.onItemClick;
                    boolean z3 = composer4.changed(function13) | composer4.changed(searchModel);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (z3 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        // Kind 3 falls into EventDispatcher's default branch, which fills all four
                        // Manuals fields from the search result.
                        objRememberedValue4 = new EventDispatcher(3, function13, searchModel);
                        composer4.updateRememberedValue(objRememberedValue4);
                    }
                    composer4.endReplaceableGroup(false);
                    MaterialComponents.TextButton(str3, (Function0) objRememberedValue4, composer4, 0);
                    composer4.endReplaceableGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch returns Unit. The entry is emitted through the composer as a side effect.
        return Unit.INSTANCE;
    }
}
