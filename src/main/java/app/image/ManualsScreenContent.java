/*
 * Builds the body of the manuals screen from the current list in manualsState, adding sections to
 * the E.d_2 scope it is called with. For a non-empty list it first adds a header built from
 * ManualsListContent. If any of the favourites, history, purchased or filtered flags is set, the
 * whole list then becomes one item block. Otherwise the items are grouped by content type.
 * Exclusive, special and other items form one block. Parts, service and user manuals each get
 * their own section, shown in full or collapsed. An empty list adds a FullLineContent only under
 * the favourites, history or purchased flags. A null list adds nothing.
 */
package app.image;

import Ga.m_2;

import app.init.MainLambdaDispatcher;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import comparators.ManualComparator;

import app.lists.ManualViewModel;

import app.model.ManualItem;

import app.listing.IndexedItemMapper;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import types.ContentType;

import app.font.TypefaceBaseImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ManualsScreenContent implements Function1 {
    public final boolean favoritesOnly;
    public final boolean historyOnly;
    /**
     * Like the three list flags, isFiltered makes the whole list one flat block. Unlike them, it
     * does not bring up FullLineContent when the list is empty.
     */
    public final boolean isFiltered;
    public final boolean purchasedOnly;

    public final MutableState currentManualModel;
    public final MutableState currentThumbnail;
    public final Context context;
    /**
     * Stored as State although the constructor takes a MutableState. invoke casts it back to
     * MutableState when building each ImageListItemContent.
     */
    public final State isConnectionAvailable$delegate;
    /**
     * Read once per invoke call. A null value means no section is added at all.
     */
    public final State manualsState;
    public final MutableState showOptionsDialog;
    /**
     * When true, a parts group with more than one item is shown in full. The same state is also
     * handed to the collapsed ListItemContent.
     */
    public final MutableState showPartsManuals;
    public final MutableState showReportDialog;
    /**
     * Plays the same role for the service group as showPartsManuals does for parts.
     */
    public final MutableState showServiceManuals;
    public final MutableState showUnavailableConnectionDialog;
    /**
     * Plays the same role for the user group as showPartsManuals does for parts.
     */
    public final MutableState showUserManuals;
    public final MutableState snackbarMessage;
    public final String subtitle;
    public final String title;
    public final ManualsViewModel viewModel;

    /**
     * The flags arrive as z to z4, meaning favoritesOnly, historyOnly, purchasedOnly and
     * isFiltered in that order. manualsList becomes manualsState.
     */
    public ManualsScreenContent(MutableState manualsList, boolean z, boolean z2, boolean z3, boolean z4, String title, String subtitle, MutableState isConnectionAvailable, ManualsViewModel manualsViewModel, MutableState currentManualModel, MutableState currentThumbnail, MutableState showOptionsDialog, Context context, MutableState snackbarMessage, MutableState showUnavailableConnectionDialog, MutableState showReportDialog, MutableState showPartsManuals, MutableState showServiceManuals, MutableState showUserManuals) {
        this.manualsState = manualsList;
        this.favoritesOnly = z;
        this.historyOnly = z2;
        this.purchasedOnly = z3;
        this.isFiltered = z4;
        this.title = title;
        this.subtitle = subtitle;
        this.isConnectionAvailable$delegate = isConnectionAvailable;
        this.viewModel = manualsViewModel;
        this.currentManualModel = currentManualModel;
        this.currentThumbnail = currentThumbnail;
        this.showOptionsDialog = showOptionsDialog;
        this.context = context;
        this.snackbarMessage = snackbarMessage;
        this.showUnavailableConnectionDialog = showUnavailableConnectionDialog;
        this.showReportDialog = showReportDialog;
        this.showPartsManuals = showPartsManuals;
        this.showServiceManuals = showServiceManuals;
        this.showUserManuals = showUserManuals;
    }

    @Override
    public final Object invoke(Object obj) {
        E.d_2 mainThumbnail = (E.d_2) obj;
        State manualsList$delegate = this.manualsState;
        // Every captured value is checked before use. A null one throws a NullPointerException
        // that names the captured variable.
        Intrinsics.checkNotNullParameter(manualsList$delegate, "$manualsScreenList$delegate");
        State isConnectionAvailable$delegate = this.isConnectionAvailable$delegate;
        Intrinsics.checkNotNullParameter(isConnectionAvailable$delegate, "$isConnectionAvailable$delegate");
        MutableState currentManualModel$delegate = this.currentManualModel;
        Intrinsics.checkNotNullParameter(currentManualModel$delegate, "$currentManualModel$delegate");
        MutableState currentThumbnail$delegate = this.currentThumbnail;
        Intrinsics.checkNotNullParameter(currentThumbnail$delegate, "$currentThumbnail$delegate");
        MutableState showOptionsDialog$delegate = this.showOptionsDialog;
        Intrinsics.checkNotNullParameter(showOptionsDialog$delegate, "$showOptionsDialog$delegate");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        MutableState snackbarMessage$delegate = this.snackbarMessage;
        Intrinsics.checkNotNullParameter(snackbarMessage$delegate, "$snackbarMessage$delegate");
        MutableState showUnavailableConnectionDialog$delegate = this.showUnavailableConnectionDialog;
        Intrinsics.checkNotNullParameter(showUnavailableConnectionDialog$delegate, "$showUnavailableConnectionDialog$delegate");
        MutableState showReportDialog$delegate = this.showReportDialog;
        Intrinsics.checkNotNullParameter(showReportDialog$delegate, "$showReportDialog$delegate");
        MutableState showPartsManuals$delegate = this.showPartsManuals;
        Intrinsics.checkNotNullParameter(showPartsManuals$delegate, "$showPartsManuals$delegate");
        MutableState showServiceManuals$delegate = this.showServiceManuals;
        Intrinsics.checkNotNullParameter(showServiceManuals$delegate, "$showServiceManuals$delegate");
        MutableState showUserManuals$delegate = this.showUserManuals;
        Intrinsics.checkNotNullParameter(showUserManuals$delegate, "$showUserManuals$delegate");
        // The argument is the scope every section below is added to. A null argument throws here.
        Intrinsics.checkNotNullParameter(mainThumbnail, "$this$DefaultScaffold");
        List list = (List) manualsList$delegate.getValue();
        if (list != null) {
            boolean z = !list.isEmpty();
            boolean resultUnused = this.favoritesOnly;
            boolean resultUnused2 = this.historyOnly;
            boolean resultUnused3 = this.purchasedOnly;
            if (z) {
                // The header is added for every non-empty list, before any item block, and gets
                // all four flags plus the title and subtitle.
                Y.a_2 composableLambda2 = new Y.a_2(1790017108, new ManualsListContent(
                        list, resultUnused, resultUnused2, resultUnused3, this.isFiltered, this.title, this.subtitle), true
                );
                TypefaceBaseImpl.addSectionContent(mainThumbnail, composableLambda2);
                // Any list flag or isFiltered skips grouping. The list is added in its given order
                // as one block, and invoke returns early.
                if ((resultUnused || resultUnused2 || resultUnused3) || this.isFiltered) {
                    int size = list.size();
                    // The mapper, the factory and ImageListItemContent all receive the same list,
                    // and its size goes to M alongside them. The last int given to
                    // ImageListItemContent differs per block: 3 here, 4 for the mixed block, and
                    // 0, 1 and 2 for parts, service and user.
                    IndexedItemMapper indexedItemMapper = new IndexedItemMapper(4, new MainLambdaDispatcher(4), list);
                    ManualViewModel  listItemsFactory = new ManualViewModel(12, list);
                    ImageListItemContent imageListItemContent = new ImageListItemContent(
                            list, (MutableState) isConnectionAvailable$delegate, this.viewModel, currentManualModel$delegate,
                            currentThumbnail$delegate, showOptionsDialog$delegate, context, snackbarMessage$delegate,
                            showUnavailableConnectionDialog$delegate, showReportDialog$delegate, 3
                    );
                    mainThumbnail.M(
                            size, indexedItemMapper, listItemsFactory,
                            null, new Y.a_2(-886456479, imageListItemContent, true)
                    );
                    return Unit.INSTANCE;
                }
                // Group the manuals by their content type, keeping first-seen order.
                Map<ContentType, List<ManualItem>> map = new LinkedHashMap<>();
                for (Object item : list) {
                    // Items whose type is not one of the six read below are grouped but never
                    // added to the screen.
                    ContentType type = ((ManualItem) item).model.type;
                    List<ManualItem> group = map.get(type);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(type, group);
                    }
                    group.add((ManualItem) item);
                }
                // A missing group becomes EmptyList, so the isEmpty checks below need no null
                // handling.
                List list2 = map.get(ContentType.PARTS);
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                List list3 = list2;
                List serviceItems = map.get(ContentType.SERVICE);
                if (serviceItems == null) {
                    serviceItems = EmptyList.INSTANCE;
                }
                List userItems = map.get(ContentType.USER);
                if (userItems == null) {
                    userItems = EmptyList.INSTANCE;
                }
                // Exclusive, special and other items are joined in that order, each group keeping
                // its first-seen order. For example, items other A, exclusive B, special C give
                // the block B, C, A.
                ArrayList arrayList2 = new ArrayList<>();
                List  exclusiveItems = map.get(ContentType.EXCLUSIVE);
                if (exclusiveItems == null) {
                    exclusiveItems = EmptyList.INSTANCE;
                }
                arrayList2.addAll(exclusiveItems);
                List  specialItems = map.get(ContentType.SPECIAL);
                if (specialItems == null) {
                    specialItems = EmptyList.INSTANCE;
                }
                arrayList2.addAll(specialItems);
                List  otherItems = map.get(ContentType.OTHER);
                if (otherItems == null) {
                    otherItems = EmptyList.INSTANCE;
                }
                arrayList2.addAll(otherItems);
                // This block is added even when it is empty. M then gets size 0 when the list
                // holds only parts, service or user manuals.
                int size = arrayList2.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(5, new MainLambdaDispatcher(5), arrayList2);
                ManualViewModel listItemsFactory = new ManualViewModel( 13, arrayList2);
                ImageListItemContent imageListItemContent = new ImageListItemContent(
                        arrayList2, (MutableState) isConnectionAvailable$delegate, this.viewModel, currentManualModel$delegate,
                        currentThumbnail$delegate, showOptionsDialog$delegate, context, snackbarMessage$delegate,
                        showUnavailableConnectionDialog$delegate, showReportDialog$delegate, 4
                );
                mainThumbnail.M(
                        size, indexedItemMapper, listItemsFactory,
                        null, new Y.a_2(-886456479, imageListItemContent, true)
                );
                // The parts section comes after the mixed block. An empty parts group adds
                // nothing.
                if (!list3.isEmpty()) {
                    // The group is shown in full when it has exactly one item or showPartsManuals
                    // is true. For example, three parts with the flag false give the collapsed
                    // ListItemContent instead.
                    if (list3.size() == 1 || (Boolean) showPartsManuals$delegate.getValue()) {
                        // Only the full view passes the group, with a ManualComparator built from
                        // 6, through m_2.q0. The collapsed view gets list3 as grouped.
                        List filteredItems = m_2.q0(new ManualComparator(6), list3);
                        int partsSize = filteredItems.size();
                        IndexedItemMapper partsMapper = new IndexedItemMapper(6, new MainLambdaDispatcher(6), filteredItems);
                        ManualViewModel partsFactory = new ManualViewModel( 9, filteredItems);
                        ImageListItemContent partsContent = new ImageListItemContent(
                                filteredItems, (MutableState) isConnectionAvailable$delegate, this.viewModel, currentManualModel$delegate,
                                currentThumbnail$delegate, showOptionsDialog$delegate, context, snackbarMessage$delegate,
                                showUnavailableConnectionDialog$delegate, showReportDialog$delegate, 0
                        );
                        mainThumbnail.M(
                                partsSize, partsMapper, partsFactory,
                                null, new Y.a_2(-886456479, partsContent, true)
                        );
                    } else {
                        ListItemContent listItemContent = new ListItemContent(list3, showPartsManuals$delegate, 2);
                        // The collapsed section goes through E.d_2.L with 7 as its last argument,
                        // while full views go through M.
                        E.d_2.L(
                                mainThumbnail, null, new Y.a_2(1750805073, listItemContent, true), 7
                        );
                    }
                }
                // Service manuals follow the same one-item-or-flag rule, using showServiceManuals,
                // ManualComparator(7) and item content variant 1.
                if (!serviceItems.isEmpty()) {
                    if (serviceItems.size() == 1 || (Boolean) showServiceManuals$delegate.getValue()) {
                        List  sortedServiceItems = m_2.q0(new ManualComparator(7), serviceItems);
                        int serviceSize = sortedServiceItems.size();
                        IndexedItemMapper serviceMapper = new IndexedItemMapper(2, new MainLambdaDispatcher(7), sortedServiceItems);
                        ManualViewModel serviceFactory =
                                new ManualViewModel( 10, sortedServiceItems);
                        ImageListItemContent serviceContent = new ImageListItemContent(
                                sortedServiceItems, (MutableState) isConnectionAvailable$delegate, this.viewModel, currentManualModel$delegate,
                                currentThumbnail$delegate, showOptionsDialog$delegate, context, snackbarMessage$delegate,
                                showUnavailableConnectionDialog$delegate, showReportDialog$delegate, 1
                        );
                        mainThumbnail.M(
                                serviceSize, serviceMapper, serviceFactory,
                                null, new Y.a_2(-886456479, serviceContent, true)
                        );
                    } else {
                        ListItemContent listItemContent = new ListItemContent(serviceItems, showServiceManuals$delegate, 0);
                        E.d_2.L(
                                mainThumbnail, null, new Y.a_2(829954618, listItemContent, true), 7
                        );
                    }
                }

                // User manuals follow the same rule, using showUserManuals, ManualComparator(8)
                // and item content variant 2. They are added last.
                if (!userItems.isEmpty()) {
                    if (userItems.size() == 1 || (Boolean) showUserManuals$delegate.getValue()) {
                        List  sortedUserItems = m_2.q0(new ManualComparator(8), userItems);
                        int userSize = sortedUserItems.size();
                        IndexedItemMapper userMapper = new IndexedItemMapper(3, new MainLambdaDispatcher(8), sortedUserItems);
                        ManualViewModel userFactory =
                                new ManualViewModel( 11, sortedUserItems);
                        ImageListItemContent userContent = new ImageListItemContent(
                                sortedUserItems, (MutableState) isConnectionAvailable$delegate, this.viewModel, currentManualModel$delegate,
                                currentThumbnail$delegate, showOptionsDialog$delegate, context, snackbarMessage$delegate,
                                showUnavailableConnectionDialog$delegate, showReportDialog$delegate, 2
                        );
                        mainThumbnail.M(
                                userSize, userMapper, userFactory,
                                null, new Y.a_2(-886456479, userContent, true)
                        );
                    } else {
                        ListItemContent listItemContent = new ListItemContent(userItems, showUserManuals$delegate, 1);
                        E.d_2.L(
                                mainThumbnail, null, new Y.a_2(409835673, listItemContent, true), 7
                        );
                    }
                }
            } else if (resultUnused || resultUnused2 || resultUnused3) {
                // Reached only for an empty list under favouritesOnly, historyOnly or
                // purchasedOnly. FullLineContent receives only the first two flags.
                FullLineContent fullLineContent = new FullLineContent(resultUnused, resultUnused2);
                TypefaceBaseImpl.addSectionContent(mainThumbnail, new Y.a_2(1910217264, fullLineContent, true));
            }
        }
        // Every path returns Unit. The work is done through the sections added to the scope.
        return Unit.INSTANCE;
    }
}
