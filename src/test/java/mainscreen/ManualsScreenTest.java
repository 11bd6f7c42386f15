package mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.model.ContentData;
import app.nav.StoreRoute;
import app.nav.View2;
import app.usecase.ViewModelState;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.pelnelia.manualsapp.Screens;
import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import types.ContentQuality;
import types.ContentType;

/**
 * The manuals screen (TypefaceBaseImpl.ManualScreen, as the manuals route composes it) on the injected MainActivity
 * for the seeded user demo-user: a model's manuals with the user's records, their sections, the options of a manual
 * the user has not bought (open it with an ad or a coin) and the way a purchase the balance does not cover ends; and
 * the same actions offline. The view model comes from the program's factory through the activity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ManualsScreenTest {
    private final List<Object> routes = new ArrayList<>();
    private int backs;

    private final Function1<Object, Object> navigateTo = route -> {
        routes.add(route);
        return Unit.INSTANCE;
    };
    private final Function0<Unit> onBack = () -> {
        backs++;
        return Unit.INSTANCE;
    };

    @Before
    public void deliverPendingUiDispatch() throws ReflectiveOperationException {
        ComposeHarness.deliverPendingUiDispatch();
    }

    /** TypefaceBaseImpl.ManualScreen(key, filter, title, subtitle, four list flags, onBack, navigateTo, viewModel, composer, changed, changed1, defaults) */
    @SuppressWarnings("unchecked")
    private static void manualScreen(String key, String filter, String title, String subtitle, boolean favorites, boolean history,
                                     boolean purchased, boolean newest, Function0<Unit> onBack, Function1<Object, Object> navigateTo,
                                     Object viewModel, Q.r_2 composer, int changed, int changed1, int defaults) {
        app.font.TypefaceBaseImpl.ManualScreen(key, filter, title, subtitle, favorites, history, purchased, newest, onBack, navigateTo,
                (app.image.ManualsViewModel) viewModel, composer, changed, changed1, defaults);
    }

    /** The screen's composition ends with the test, so no frame or dispatch of it is left for the next one. */
    @After
    public void closeAndSignOut() {
        if (main != null) {
            main.setContentView(new View(main));
            ComposeHarness.settle();
        }
        FirebaseAuth.getInstance().signOut();
    }

    private MainActivity main;

    private MainActivity launchSignedIn() throws ClassNotFoundException {
        return launchSignedIn("demo-user");
    }

    private MainActivity launchSignedIn(String uid) throws ClassNotFoundException {
        FirebaseAuth.getInstance().f = new Q6.d_2(uid, false);
        main = (MainActivity) Screens.launch();
        return main;
    }

    private static Object stored(String path) {
        i7.c_2 reference = FirebaseDatabase.getInstance().a(path);
        return reference.a.getNode(reference.b).value;
    }

    private static ContentData manual(String id, String model, String name, ContentType type, int price) {
        return new ContentData(id, "", "", "toyota", "toyota-" + model.toLowerCase(), id, "Toyota", model, name, type, "en", id,
                ContentQuality.DEFAULT, 1735689600000L, 3, price, 2019);
    }

    /** Composes the manuals screen of the Toyota Corolla as the manuals route does (the four flags left false). */
    private void showCorolla(MainActivity main) {
        ComposeHarness.show(main, (composer, changed) -> manualScreen("toyota", "toyota-corolla", "Toyota", "Corolla",
                false, false, false, false, onBack, navigateTo, null, composer, 0, 0, 1264));
    }

    /**
     * Waits until text shows. Each round draws the screen as a frame would: the lazy lists lay out (and compose the
     * rows that have come into view) when their window is drawn.
     */
    private static void waitFor(Activity activity, String text) {
        for (int i = 0; i < 100; i++) {
            for (View root : ComposeHarness.roots(activity)) {
                root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
            }
            if (ComposeHarness.texts(activity).contains(text)) {
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" never showed; the screen shows " + ComposeHarness.texts(activity));
    }

    @Test
    public void aModelsManualsAreListedAndAnUnpaidManualOffersTheAdAndTheCoin() throws Exception {
        MainActivity main = launchSignedIn();
        ViewModelState hub = main.viewModelState();
        hub.isLoadingFlow.setValue(true);
        showCorolla(main);

        // The seeded Corolla manuals (the user's data marks the owner's manual a favorite), the list's header.
        waitFor(main, "Corolla 2019 Workshop Manual");
        List<String> texts = ComposeHarness.texts(main);
        assertTrue(texts.toString(), texts.contains("Corolla 2019 Owner's Manual"));
        assertTrue(texts.toString(), texts.contains("Toyota"));
        assertTrue(texts.toString(), texts.contains("2 manuals"));
        assertFalse(texts.toString(), texts.contains("Hilux 2016 Parts Catalogue"));

        // A manual the user has not bought: its options, then opening it offers an ad or a coin of the balance.
        ComposeHarness.click(main, "Corolla 2019 Workshop Manual");
        waitFor(main, "Open");
        assertTrue(ComposeHarness.texts(main).contains("Buy"));
        ComposeHarness.click(main, "Open");
        waitFor(main, "Watch an ad");
        texts = ComposeHarness.texts(main);
        assertTrue(texts.toString(), texts.contains("Use 1 coin"));
        assertTrue(texts.toString(), texts.contains("Watch an ad or use 1 coin to open it. You have 10 coins."));
        ComposeHarness.click(main, "Cancel");

        // Buying it: the balance (10) does not cover its price (30), so the screen says so and offers the store.
        ComposeHarness.click(main, "Corolla 2019 Workshop Manual");
        ComposeHarness.click(main, "Buy");
        waitFor(main, "Not enough coins");
        assertTrue(ComposeHarness.texts(main).contains("This manual costs 30 coins and you have 10."));
        ComposeHarness.click(main, "Get coins");
        assertEquals(StoreRoute.INSTANCE, routes.get(routes.size() - 1));
    }

    @Test
    public void openingWithACoinSpendsItAndOpensTheManual() throws Exception {
        // A user of its own (who starts with 10 coins), so the seeded user keeps its balance.
        MainActivity main = launchSignedIn("manuals-screen-coins");
        ViewModelState hub = main.viewModelState();
        hub.isLoadingFlow.setValue(true);
        showCorolla(main);
        waitFor(main, "Corolla 2019 Workshop Manual");
        ComposeHarness.click(main, "Corolla 2019 Workshop Manual");
        ComposeHarness.click(main, "Open");
        waitFor(main, "Use 1 coin");
        waitFor(main, "Watch an ad or use 1 coin to open it. You have 10 coins.");
        ComposeHarness.click(main, "Use 1 coin");

        for (int i = 0; i < 100 && routes.isEmpty(); i++) {
            ComposeHarness.settle();
        }
        assertEquals(new View2("workshop-toyota-corolla-2019"), routes.get(0));
        assertEquals(9L, ((Number) stored("users/manuals-screen-coins/userData/coins")).longValue());
        assertFalse(ComposeHarness.texts(main).contains("Use 1 coin"));
    }

    @Test
    public void watchingAnAdOpensTheManual() throws Exception {
        MainActivity main = launchSignedIn();
        main.viewModelState().isLoadingFlow.setValue(true);
        showCorolla(main);
        waitFor(main, "Corolla 2019 Workshop Manual");
        ComposeHarness.click(main, "Corolla 2019 Workshop Manual");
        ComposeHarness.click(main, "Open");
        waitFor(main, "Watch an ad");
        // The rewarded interstitial ad loads and is watched (the ads stand-in rewards at once): the manual opens.
        ComposeHarness.click(main, "Watch an ad");
        for (int i = 0; i < 100 && routes.isEmpty(); i++) {
            ComposeHarness.settle();
        }
        assertEquals(new View2("workshop-toyota-corolla-2019"), routes.get(0));
    }

    @Test
    public void theUsersFavoritesAndPurchasesListsShowWhatItsDataHolds() throws Exception {
        MainActivity main = launchSignedIn();
        main.viewModelState().isLoadingFlow.setValue(true);
        // The favorites route: the first flag, the strings left to their defaults.
        ComposeHarness.show(main, (composer, changed) -> manualScreen(null, null, null, null,
                true, false, false, false, onBack, navigateTo, null, composer, 24576, 0, 1263));
        waitFor(main, "Favorites");
        waitFor(main, "Corolla 2019 Owner's Manual");
        // Lists that mix models name each manual's brand and model.
        assertTrue(ComposeHarness.texts(main).contains("Toyota Corolla"));
        assertFalse(ComposeHarness.texts(main).contains("Corolla 2019 Workshop Manual"));

        // The purchases route (the third flag): none yet.
        ComposeHarness.show(main, (composer, changed) -> manualScreen(null, null, null, null,
                false, false, true, false, onBack, navigateTo, null, composer, 1572864, 0, 1215));
        waitFor(main, "You have not bought any manual yet.");
    }

    @Test
    public void largerSectionsStayFoldedUntilTapped() throws Exception {
        MainActivity main = launchSignedIn();
        ViewModelState hub = main.viewModelState();
        hub.isLoadingFlow.setValue(true);
        List<ContentData> content = new ArrayList<>();
        content.add(manual("workshop-toyota-corolla-2019", "Corolla", "Corolla 2019 Workshop Manual", ContentType.SERVICE, 30));
        content.add(manual("workshop-toyota-corolla-2020", "Corolla", "Corolla 2020 Workshop Manual", ContentType.SERVICE, 30));
        content.add(manual("parts-toyota-corolla-2019", "Corolla", "Corolla 2019 Parts Catalogue", ContentType.PARTS, 20));
        hub.contentState.setValue(content);
        showCorolla(main);

        // Two workshop manuals fold into their section; the one parts catalogue is shown as it is.
        waitFor(main, "Workshop manuals");
        List<String> texts = ComposeHarness.texts(main);
        assertTrue(texts.toString(), texts.contains("Corolla 2019 Parts Catalogue"));
        assertTrue(texts.toString(), texts.contains("2 manuals"));
        assertFalse(texts.toString(), texts.contains("Corolla 2020 Workshop Manual"));
        ComposeHarness.click(main, "Workshop manuals");
        waitFor(main, "Corolla 2020 Workshop Manual");
        assertTrue(ComposeHarness.texts(main).contains("Corolla 2019 Workshop Manual"));
    }

    @Test
    public void offlineTheManualsActionsOpenTheNoConnectionNotice() throws Exception {
        MainActivity main = launchSignedIn();
        ViewModelState hub = main.viewModelState();
        hub.isLoadingFlow.setValue(true);
        showCorolla(main);
        waitFor(main, "Corolla 2019 Workshop Manual");
        hub.isLoadingFlow.setValue(false);
        ComposeHarness.settle();

        ComposeHarness.click(main, "Corolla 2019 Workshop Manual");
        ComposeHarness.click(main, "Open");
        waitFor(main, "No connection");
        assertFalse(ComposeHarness.texts(main).contains("Watch an ad"));
        ComposeHarness.click(main, "OK");
        assertFalse(ComposeHarness.texts(main).contains("No connection"));
        assertTrue(routes.isEmpty());
    }
}
