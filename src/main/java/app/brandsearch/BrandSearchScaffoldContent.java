/*
 * Builds the brand search screen inside the default scaffold scope. A search bar section always
 * comes first. What follows depends on filteredContent: nothing while it is null, a single "no
 * models" line when it is empty, and otherwise one list entry per model. The search bar receives
 * the query, search view and full content states plus the view model. filteredContent is the state
 * that FilterBrandsCoroutine fills from content and searchQuery, and here it is only read. The
 * navigation callback reaches BrandListContent together with the brand name, so list entries can
 * open routes.
 */
package app.brandsearch;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;

import app.lists.ManualViewModel;

import Q.V0_2;
import Q.a0_2;

import Ta.Intrinsics;

import java.util.Collection;
import java.util.List;

import app.font.TypefaceBaseImpl;
import app.listing.IndexedItemMapper;
import app.nav.NavigateToRoute;
import app.init.MainLambdaDispatcher;
import E.d_2;

public final class BrandSearchScaffoldContent implements kotlin.jvm.functions.Function1 {
    public final String brandName;
    public final SoftwareKeyboardController keyboardController;
    public final a0_2 searchQuery;
    public final a0_2 searchView;
    public final V0_2 content;
    public final BrandViewModel viewModel;
    public final a0_2 filteredContent;
    public final kotlin.jvm.functions.Function1 navigateTo;

    public BrandSearchScaffoldContent(String brandName, SoftwareKeyboardController keyboardController, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, BrandViewModel brandViewModel, a0_2 mutableState4, NavigateToRoute navigateToRoute) {
        this.brandName = brandName;
        this.keyboardController = keyboardController;
        this.searchQuery = mutableState;
        this.searchView = mutableState2;
        this.content = mutableState3;
        this.viewModel = brandViewModel;
        this.filteredContent = mutableState4;
        this.navigateTo = navigateToRoute;
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 scope = (d_2) obj;
        String str = brandName;
        // The Intrinsics checks reject a null captured value or receiver, naming the parameter,
        // before any section is added.
        Intrinsics.f(str, "$brandName");
        Intrinsics.f(searchQuery, "$searchQuery$delegate");
        Intrinsics.f(searchView, "$searchView$delegate");
        Intrinsics.f(content, "$content$delegate");
        Intrinsics.f(filteredContent, "$filteredContent$delegate");
        kotlin.jvm.functions.Function1 function1 = navigateTo;
        Intrinsics.f(function1, "$navigateTo");
        Intrinsics.f(scope, "$this$DefaultScaffold");
        BrandViewModel brandViewModel = viewModel;
        SearchBarContent searchBarContent = new SearchBarContent(str, keyboardController, searchQuery, searchView, (a0_2) content, brandViewModel);
        TypefaceBaseImpl.addSectionContent(scope, new Y.a_2(1199748204, searchBarContent, true));
        a0_2 mutableState = filteredContent;
        // Nothing below the search bar until the filtered list is known
        if (mutableState.getValue() != null) {
            Object value = mutableState.getValue();
            Intrinsics.c(value);
            // A list that is known but empty (zero models) gets the shared "no models" line
            // instead of an empty list.
            if (!((Collection) value).isEmpty()) {
                Object value2 = mutableState.getValue();
                Intrinsics.c(value2);
                List list2 = (List) value2;
                // Every helper below captures the same list2 reference. Its size and the
                // index-based helpers therefore all describe one snapshot of the state value.
                MainLambdaDispatcher mainLambdaDispatcher = new MainLambdaDispatcher(10);
                int size = list2.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(7, mainLambdaDispatcher, list2);
                ManualViewModel itemKeyFactory = new ManualViewModel(16, list2);
                // The casts expect navigateTo to be a NavigateToRoute, which the constructor
                // guarantees.
                BrandListContent brandListContent = new BrandListContent(list2, (NavigateToRoute) function1, str, 0);
                scope.M(size, indexedItemMapper, itemKeyFactory, null, new Y.a_2(-886456479, brandListContent, true));
            } else {
                // The shared singleton is used rather than a new wrapper, so every empty result
                // reuses one instance.
                TypefaceBaseImpl.addSectionContent(scope, ComposableSingletons.itemLineContent);
            }
        }
        return Unit.INSTANCE;
    }
}
