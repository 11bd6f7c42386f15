/*
 * Drives the signed-in main activity through its composed UI with ComposeHarness. Setup signs a
 * user in on FirebaseAuth, builds MainActivity and waits for the brand list. Teardown cancels the
 * view-model state's jobs and signs out. Each test finds nodes by their whole displayed text,
 * clicks or types into them, then polls with waitFor, which keeps drawing the window until the
 * text appears.
 */
package mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;

import com.google.firebase.auth.FirebaseAuth;
import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * MainActivity with a signed-in user, after the splash: the navigation graph's home destination
 * with the user's header and the seeded content (stubs/database.json); search and a brand's models
 * from there, as the graph joins them; the header's app settings (the program's version dialog).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeBrowsingTest {
    private MainActivity main;

    @Before
    public void startSignedIn() throws ReflectiveOperationException {
        ComposeHarness.deliverPendingUiDispatch();
        // The user is set before the activity is built, so the activity starts signed in. The
        // teardown's signOut clears this user again.
        FirebaseAuth.getInstance().f = new Q6.d_2("demo-user", false);
        main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // Setup returns only once a seeded brand is on screen, so every test starts on loaded home
        // content. If the brand never shows, setup fails inside waitFor.
        waitFor("Toyota");
    }

    @After
    public void signOut() {
        // Cancels the jobs the view-model state started before signing out, so that work does not
        // run on into the next test.
        main.viewModelState().cancelJobsAction.invoke();
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void homeShowsTheUsersHeaderTheSpecialRowAndTheBrands() {
        List<String> texts = ComposeHarness.texts(main);
        // containsAll ignores order and extra texts. The message prints every text found, so a
        // missing one can be spotted.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Guest", "10 coins", "Account", "Favorites", "History",
                "Diagnostics", "Tools And Tables", "Search manuals", "New Manuals", "Ford", "Honda", "Toyota")));
    }

    @Test
    public void searchListsMatchingModelsAndOffersToRequestAnUnmatchedOne() {
        ComposeHarness.click(main, "Search manuals");
        waitFor("Find your vehicle by brand or model");
        // The lowercase "toy" still brings up Toyota models, so matching here ignores case. Each
        // result is one node holding brand and model joined by a newline.
        ComposeHarness.type(main, "toy");
        waitFor("Toyota\nHilux");
        List<String> texts = ComposeHarness.texts(main);
        assertTrue(texts.toString(), texts.contains("Toyota\nCorolla"));
        assertFalse(texts.toString(), texts.contains("Ford\nFocus"));

        // A query with no seeded match shows the empty state with its request button.
        ComposeHarness.type(main, "lada");
        waitFor("No manuals found");
        // The request needs a connection, which the test machine's network monitor has not reported.
        ComposeHarness.click(main, "Request this manual");
        assertTrue(ComposeHarness.texts(main).toString(), ComposeHarness.texts(main).contains("No connection"));
    }

    @Test
    public void aBrandShowsItsModelsAndAModelItsManuals() {
        ComposeHarness.click(main, "Toyota");
        waitFor("Hilux");
        assertTrue(ComposeHarness.texts(main).contains("Corolla"));
        ComposeHarness.click(main, "Hilux");
        waitFor("Hilux 2016 Parts Catalogue");
        // The Corolla manual must not appear, so the list is filtered by the chosen model and not
        // only by brand.
        assertFalse(ComposeHarness.texts(main).contains("Corolla 2019 Owner's Manual"));
    }

    @Test
    public void appSettingsOpenTheVersionDialogWhoseLinksStartTheirIntents() {
        ComposeHarness.click(main, "App settings");
        List<String> texts = ComposeHarness.texts(main);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Turn on notifications", "How to use the app", "Contact us",
                "Terms and conditions", "More apps", "Close")));
        ComposeHarness.click(main, "Turn on notifications");
        // Robolectric records the started intent instead of launching it. The notifications link
        // asks for the app-details settings screen.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        assertFalse("the dialog closed", ComposeHarness.texts(main).contains("Turn on notifications"));
    }

    /**
     * Draws at most twenty times before the final assertion. Texts are compared whole, so "Toyota"
     * does not match "Toyota\nHilux". If the text is already present, no draw happens.
     */
    private void waitFor(String text) {
        for (int i = 0; i < 20 && !ComposeHarness.texts(main).contains(text); i++) {
            // The grid measures (and composes) its items when the window is drawn.
            main.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
        assertTrue(ComposeHarness.texts(main).toString(), ComposeHarness.texts(main).contains(text));
    }
}
