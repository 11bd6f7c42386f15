package mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.model.ContentData;
import app.usecase.ViewModelState;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.pelnelia.manualsapp.ContentServer;
import com.pelnelia.manualsapp.Screens;
import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import types.ContentQuality;
import types.ContentType;

/**
 * The manuals screen (TypefaceBaseImpl.ManualScreen, as the graph's manuals routes compose it), reached from
 * MainActivity's home by tapping, for the seeded user demo-user: a model's manuals (Toyota → Corolla) with the user's
 * records, their sections, the options of a manual the user has not bought (open it with an ad or a coin, which opens
 * the viewer) and the way a purchase the balance does not cover ends (in the store); the user's lists from the home
 * header's shortcuts; and the same actions offline. The viewer's pages come from a local server serving stubs/content.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ManualsScreenTest {
    @Rule
    public final ContentServer server = new ContentServer();
    private MainActivity main;
    private ViewModelState hub;

    @Before
    public void deliverPendingUiDispatch() throws ReflectiveOperationException {
        ComposeHarness.deliverPendingUiDispatch();
    }

    @After
    public void signOut() {
        if (hub != null) {
            hub.cancelJobsAction.invoke();
        }
        FirebaseAuth.getInstance().signOut();
    }

    /** MainActivity signed in as uid and online, at home with the brands shown. */
    private void launchSignedIn(String uid) throws ClassNotFoundException {
        FirebaseAuth.getInstance().f = new Q6.d_2(uid, false);
        main = (MainActivity) Screens.launch();
        hub = main.viewModelState();
        hub.isLoadingFlow.setValue(true);
        waitFor("Toyota");
    }

    /** From home: Toyota, then its Corolla, whose manuals list shows. */
    private void openCorolla() {
        ComposeHarness.click(main, "Toyota");
        waitFor("Corolla");
        ComposeHarness.click(main, "Corolla");
    }

    private static ContentData manual(String id, String name, ContentType type, int price) {
        return new ContentData(id, "", "", "toyota", "toyota-corolla", id, "Toyota", "Corolla", name, type, "en", id,
                ContentQuality.DEFAULT, 1735689600000L, 3, price, 2019);
    }

    /** Waits until text shows, drawing every window as a frame would (lazy lists compose their rows when drawn). */
    private void waitFor(String text) {
        for (int i = 0; i < 100; i++) {
            for (View root : ComposeHarness.roots(main)) {
                root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
            }
            if (ComposeHarness.texts(main).contains(text)) {
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" never showed; the screen shows " + ComposeHarness.texts(main));
    }

    /** The viewer shows the Corolla workshop manual: its model and title, and its first page, served from stubs/content. */
    private void assertTheWorkshopManualOpens() {
        waitFor("Page 1");
        for (int i = 0; i < 100 && !server.requests.contains("/workshop-toyota-corolla-2019/img/0.webp"); i++) {
            waitFor("Page 1");
        }
        assertTrue(server.requests.toString(), server.requests.contains("/workshop-toyota-corolla-2019/img/0.webp"));
        List<String> texts = ComposeHarness.texts(main);
        assertTrue(texts.toString(), texts.contains("Toyota - Corolla"));
        assertTrue(texts.toString(), texts.toString().toLowerCase().contains("corolla 2019 workshop manual"));
        assertFalse(texts.toString(), texts.contains("Corolla 2019 Owner's Manual"));
    }

    @Test
    public void aModelsManualsAreListedAndAnUnpaidManualOffersTheAdAndTheCoin() throws Exception {
        launchSignedIn("demo-user");
        openCorolla();

        // The seeded Corolla manuals (the user's data marks the owner's manual a favorite), the list's header.
        waitFor("Corolla 2019 Workshop Manual");
        List<String> texts = ComposeHarness.texts(main);
        assertTrue(texts.toString(), texts.contains("Corolla 2019 Owner's Manual"));
        assertTrue(texts.toString(), texts.contains("Toyota"));
        assertTrue(texts.toString(), texts.contains("2 manuals"));
        assertFalse(texts.toString(), texts.contains("Hilux 2016 Parts Catalogue"));

        // A manual the user has not bought: its options, then opening it offers an ad or a coin of the balance.
        ComposeHarness.click(main, "Corolla 2019 Workshop Manual");
        waitFor("Open");
        assertTrue(ComposeHarness.texts(main).contains("Buy"));
        ComposeHarness.click(main, "Open");
        waitFor("Watch an ad");
        texts = ComposeHarness.texts(main);
        assertTrue(texts.toString(), texts.contains("Use 1 coin"));
        assertTrue(texts.toString(), texts.contains("Watch an ad or use 1 coin to open it. You have 10 coins."));
        ComposeHarness.click(main, "Cancel");

        // Buying it: the balance (10) does not cover its price (30), so the screen says so and offers the store.
        ComposeHarness.click(main, "Corolla 2019 Workshop Manual");
        ComposeHarness.click(main, "Buy");
        waitFor("Not enough coins");
        assertTrue(ComposeHarness.texts(main).contains("This manual costs 30 coins and you have 10."));
        ComposeHarness.click(main, "Get coins");
        waitFor("Coins");
        assertTrue(ComposeHarness.texts(main).toString(), ComposeHarness.texts(main).contains("$0.99 USD"));
        assertFalse(ComposeHarness.texts(main).contains("Corolla 2019 Workshop Manual"));
    }

    @Test
    public void openingWithACoinSpendsItAndOpensTheManual() throws Exception {
        // A user of its own (who starts with 10 coins), so the seeded user keeps its balance.
        launchSignedIn("manuals-screen-coins");
        openCorolla();
        waitFor("Corolla 2019 Workshop Manual");
        ComposeHarness.click(main, "Corolla 2019 Workshop Manual");
        ComposeHarness.click(main, "Open");
        waitFor("Use 1 coin");
        waitFor("Watch an ad or use 1 coin to open it. You have 10 coins.");
        ComposeHarness.click(main, "Use 1 coin");

        assertTheWorkshopManualOpens();
        i7.c_2 coins = FirebaseDatabase.getInstance().a("users/manuals-screen-coins/userData/coins");
        assertEquals(9L, ((Number) coins.a.getNode(coins.b).value).longValue());
        assertFalse(ComposeHarness.texts(main).contains("Use 1 coin"));
    }

    @Test
    public void watchingAnAdOpensTheManual() throws Exception {
        launchSignedIn("demo-user");
        openCorolla();
        waitFor("Corolla 2019 Workshop Manual");
        ComposeHarness.click(main, "Corolla 2019 Workshop Manual");
        ComposeHarness.click(main, "Open");
        waitFor("Watch an ad");
        // The rewarded interstitial ad loads and is watched (the ads stand-in rewards at once): the manual opens.
        ComposeHarness.click(main, "Watch an ad");
        assertTheWorkshopManualOpens();
    }

    @Test
    public void theUsersFavoritesAndPurchasesListsShowWhatItsDataHolds() throws Exception {
        launchSignedIn("demo-user");
        // The favorites route, from the home header's shortcut.
        ComposeHarness.click(main, "Favorites");
        waitFor("Corolla 2019 Owner's Manual");
        // Lists that mix models name each manual's brand and model.
        assertTrue(ComposeHarness.texts(main).contains("Toyota Corolla"));
        assertFalse(ComposeHarness.texts(main).contains("Corolla 2019 Workshop Manual"));

        // Back home, the purchases route: none yet.
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor("Toyota");
        ComposeHarness.click(main, "Purchases");
        waitFor("You have not bought any manual yet.");
    }

    @Test
    public void largerSectionsStayFoldedUntilTapped() throws Exception {
        launchSignedIn("demo-user");
        List<ContentData> content = new ArrayList<>();
        content.add(manual("workshop-toyota-corolla-2019", "Corolla 2019 Workshop Manual", ContentType.SERVICE, 30));
        content.add(manual("workshop-toyota-corolla-2020", "Corolla 2020 Workshop Manual", ContentType.SERVICE, 30));
        content.add(manual("parts-toyota-corolla-2019", "Corolla 2019 Parts Catalogue", ContentType.PARTS, 20));
        hub.contentState.setValue(content);
        openCorolla();

        // Two workshop manuals fold into their section; the one parts catalogue is shown as it is.
        waitFor("Workshop manuals");
        List<String> texts = ComposeHarness.texts(main);
        assertTrue(texts.toString(), texts.contains("Corolla 2019 Parts Catalogue"));
        assertTrue(texts.toString(), texts.contains("2 manuals"));
        assertFalse(texts.toString(), texts.contains("Corolla 2020 Workshop Manual"));
        ComposeHarness.click(main, "Workshop manuals");
        waitFor("Corolla 2020 Workshop Manual");
        assertTrue(ComposeHarness.texts(main).contains("Corolla 2019 Workshop Manual"));
    }

    @Test
    public void offlineTheManualsActionsOpenTheNoConnectionNotice() throws Exception {
        launchSignedIn("demo-user");
        openCorolla();
        waitFor("Corolla 2019 Workshop Manual");
        hub.isLoadingFlow.setValue(false);
        ComposeHarness.settle();

        ComposeHarness.click(main, "Corolla 2019 Workshop Manual");
        ComposeHarness.click(main, "Open");
        waitFor("No connection");
        assertFalse(ComposeHarness.texts(main).contains("Watch an ad"));
        ComposeHarness.click(main, "OK");
        // The notice closes on the manuals list: nothing opened.
        List<String> texts = ComposeHarness.texts(main);
        assertFalse(texts.toString(), texts.contains("No connection"));
        assertTrue(texts.toString(), texts.contains("2 manuals"));
        assertFalse(server.requests.toString(), server.requests.contains("/workshop-toyota-corolla-2019/img/0.webp"));
    }
}
