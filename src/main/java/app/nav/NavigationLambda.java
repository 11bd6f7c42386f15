/*
 * A single Function1 type holds six callbacks used by navigation and list screens, chosen by kind
 * and working on two captured slots. Kind 0 calls n on the nav controller unless isHome is true.
 * Kind 1 sends a search event and then navigates. Kinds 2 and 3 fill a list receiver with items
 * built from captured data. Kind 4 resets a view model's load counter before forwarding a result.
 * Any other kind applies captured scale and offset values to a graphics receiver.
 */
package app.nav;

import kotlin.Unit;
import app.lists.ManualViewModel;
import androidx.compose.runtime.MutableState;
import Q.e0_2;
import Ta.Intrinsics;
import app.content.FeaturedItems;
import Ga.EmptyMap;
import app.image.ManualsViewModel;
import app.init.MainLambdaDispatcher;
import app.listing.IndexedItemMapper;
import app.listing.ItemListRenderer;
import app.listing.ItemListViewModel;
import app.listing.ItemRowContent;
import graphics.canvas.N_2;
import java.util.List;
import m2.E_2;

public final class NavigationLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 4 each have a case, and every other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * The meaning of this slot depends on kind: nav controller, list view model, photo URL, string
     * list, ManualsViewModel or scale state.
     */
    public final Object captured1;
    /**
     * The meaning of this slot depends on kind: isHome state, navigateTo function, onComplete
     * callback or offset state.
     */
    public final Object captured2;

    public NavigationLambda(
            int kind,
            Object captured1,
            Object captured2
    ) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                final Unit it = (Unit) object;
                final E_2 $navController = (E_2) captured1;
                Intrinsics.f($navController, "$navController");
                final MutableState<Boolean> $isHome$delegate = (MutableState<Boolean>) captured2;
                Intrinsics.f($isHome$delegate, "$isHome$delegate");
                Intrinsics.f(it, "it");
                // n is skipped while isHome is true, so nothing happens on the home route.
                if (!((Boolean) $isHome$delegate.getValue())) {
                    $navController.n();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Route route = (Route) object;
                final kotlin.jvm.functions.Function1<Route, Unit> $navigateTo = (kotlin.jvm.functions.Function1<Route, Unit>) captured2;
                Intrinsics.f($navigateTo, "$navigateTo");
                Intrinsics.f(route, "route");
                var viewModel = (ItemListViewModel) captured1;
                // The "search_event" with an empty map is sent before navigating, so the event
                // goes out even if navigation changes the screen.
                viewModel.detailFlow.invoke("search_event", EmptyMap.a);
                $navigateTo.invoke(route);
                return Unit.INSTANCE;
            }
            case 2: {
                final C.j $this$item = (C.j) object;
                final String $photoUrl = (String) captured1;
                Intrinsics.f($photoUrl, "$photoUrl");
                final kotlin.jvm.functions.Function1<Route, Unit> $navigateTo = (kotlin.jvm.functions.Function1<Route, Unit>) captured2;
                Intrinsics.f($navigateTo, "$navigateTo");
                Intrinsics.f($this$item, "$this$LazyRow");
                var photoItem = new ItemRowContent(2, $photoUrl, $navigateTo);
                // The single photo item goes in first, ahead of the featured items.
                C.j.L($this$item, new Y.a_2(1299425336, photoItem, true));
                // The list is read once, so the size passed to M and both helpers see the same
                // list.
                final List items = FeaturedItems.items;
                int size = items.size();
                var keyMapper = new ManualViewModel(7, items);
                var itemContent = new ItemListRenderer(1, $navigateTo, items);
                // Case 2 passes null as M's second argument, while case 3 passes an
                // IndexedItemMapper there. Both use the same content key, -632812321.
                $this$item.M(size, null, keyMapper, new Y.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 3: {
                final C.j $this$item = (C.j) object;
                final List<String> $specialContent = (List<String>) captured1;
                Intrinsics.f($specialContent, "$specialContent");
                final kotlin.jvm.functions.Function1<Route, Unit> $navigateTo = (kotlin.jvm.functions.Function1<Route, Unit>) captured2;
                Intrinsics.f($navigateTo, "$navigateTo");
                Intrinsics.f($this$item, "$this$LazyRow");
                $this$item.M($specialContent.size(), new IndexedItemMapper(1, new MainLambdaDispatcher(3), $specialContent), new ManualViewModel(8, $specialContent), new Y.a_2(-632812321, new ItemListRenderer(2, $navigateTo, $specialContent), true));
                return Unit.INSTANCE;
            }
            case 4: {
                final Boolean it = (Boolean) object;
                // This unboxing throws NullPointerException on a null Boolean before the counter
                // is touched.
                it.booleanValue();
                final ManualsViewModel this$0 = (ManualsViewModel) captured1;
                Intrinsics.f(this$0, "this$0");
                final kotlin.jvm.functions.Function1<Boolean, Unit> $onComplete = (kotlin.jvm.functions.Function1<Boolean, Unit>) captured2;
                Intrinsics.f($onComplete, "$onComplete");
                // The counter is reset before onComplete runs, so the callback already sees zero.
                this$0.loadCounter.set(0);
                $onComplete.invoke(it);
                return Unit.INSTANCE;
            }
            default: {
                final N_2 $this$graphicsLayer = (N_2) object;
                final e0_2 $scale$delegate = (e0_2) captured1;
                Intrinsics.f($scale$delegate, "$scale$delegate");
                final MutableState<i0.c_2> $offset$delegate = (MutableState<i0.c_2>) captured2;
                Intrinsics.f($offset$delegate, "$offset$delegate");
                Intrinsics.f($this$graphicsLayer, "$this$graphicsLayer");
                // The same scale value is passed to both e and f.
                $this$graphicsLayer.e($scale$delegate.d());
                $this$graphicsLayer.f($scale$delegate.d());
                // The offset state is read separately for each of the l and o calls.
                $this$graphicsLayer.l(i0.c_2.e($offset$delegate.getValue().a));
                $this$graphicsLayer.o(i0.c_2.f($offset$delegate.getValue().a));
                return Unit.INSTANCE;
            }
        }
    }

}
