package mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.model.ManualsResponse;
import app.usecase.ViewModelState;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.pelnelia.manualsapp.ContentServer;
import com.pelnelia.manualsapp.Screens;
import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The manual viewer as the View route composes it (android.support.v4.media.session.a_2.e with the route's id and
 * back action) on the injected MainActivity, for a user of its own whose data says it last read the Corolla owner's
 * manual at its second page. The pages come from a local server serving stubs/content.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ViewerScreenTest {
    private static final String MANUAL = "toyota-corolla-2019-owners";
    private static final String USER = "viewer-screen-user";
    @Rule
    public final ContentServer server = new ContentServer();

    private MainActivity main;
    private int backs;

    @Before
    public void openTheViewer() throws Exception {
        ComposeHarness.deliverPendingUiDispatch();
        Map<String, Object> record = new HashMap<>();
        record.put("id", MANUAL);
        record.put("brandName", "Toyota");
        record.put("modelName", "Corolla");
        record.put("manualName", "Corolla 2019 Owner's Manual");
        record.put("isFavorite", false);
        record.put("lastPage", 1);
        record.put("lastView", 1735689600000L);
        FirebaseDatabase.getInstance().a("users/" + USER + "/userData/userManuals/" + MANUAL).e(record);
        FirebaseAuth.getInstance().f = new Q6.d_2(USER, false);
        main = (MainActivity) Screens.launch();
        ViewModelState hub = main.viewModelState();
        hub.isLoadingFlow.setValue(true);
        // The viewer opens from the manuals list, once the content and the user's data are loaded.
        for (int i = 0; i < 100 && (hub.contentState.getValue() == null || hub.dataState.getValue() == null
                || ((ManualsResponse) hub.dataState.getValue()).manuals.isEmpty()); i++) {
            ComposeHarness.settle();
        }
        Function0<Unit> onBack = () -> {
            backs++;
            return Unit.INSTANCE;
        };
        ComposeHarness.show(main, (composer, changed) -> android.support.v4.media.session.a_2.e(MANUAL, onBack, null, composer, 0));
    }

    @After
    public void closeAndSignOut() {
        main.setContentView(new View(main));
        ComposeHarness.settle();
        FirebaseAuth.getInstance().signOut();
    }

    /** Draws frames until the screen shows text (the page list lays out its pages when drawn). */
    private void waitFor(String text) {
        for (int i = 0; i < 100; i++) {
            View root = main.getWindow().getDecorView();
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
            if (ComposeHarness.texts(main).contains(text)) {
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" never showed; the screen shows " + ComposeHarness.texts(main));
    }

    @Test
    public void theManualsPagesComeFromTheServerStartingAtTheSavedPage() {
        waitFor("Page 2");
        for (int i = 0; i < 100 && ComposeHarness.texts(main).contains("Loading page…"); i++) {
            waitFor("Page 2");
        }
        List<String> texts = ComposeHarness.texts(main);
        assertFalse(texts.toString(), texts.contains("Loading page…"));
        assertTrue(server.requests.toString(), server.requests.contains("/" + MANUAL + "/img/1.webp"));
        // The list starts with the saved page (the second) at its top, the next page below it.
        assertAtTheTop("Page 2");
        assertTrue(top("Page 2") < top("Page 3"));
        // The top bar names the manual.
        assertTrue(texts.toString(), texts.contains("Corolla 2019 owner's manual"));
    }

    /** The page labelled label is the one at the top of the list, just under the bar. */
    private void assertAtTheTop(String label) {
        float top = top(label);
        assertTrue(label + " at " + top, top > 0 && top < main.getWindow().getDecorView().getHeight() / 4f);
    }

    /** Where the node showing text starts in the window. */
    @SuppressWarnings("unchecked")
    private float top(String text) {
        return node(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && ((List<AnnotatedString>) n.getConfig().get(SemanticsProperties.INSTANCE.getText())).get(0).getText().equals(text))
                .getBoundsInWindow().getTop();
    }

    @Test
    public void aSearchFindsThePagesWithTheQueryAndAnUnmatchedOneSaysNone() {
        waitFor("Page 2");
        ComposeHarness.click(main, "Search");
        ComposeHarness.search(main, "engine oil");
        // The one page whose text has it, and the list moves to it.
        waitFor("1 pages match the search.");
        assertAtTheTop("Page 1");

        ComposeHarness.search(main, "gearbox");
        waitFor("No page matches the search.");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void leavingSavesThePageShown() {
        waitFor("Page 2");
        SemanticsNode list = node(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex()));
        ((AccessibilityAction<Function1<Integer, Boolean>>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()))
                .getAction().invoke(0);
        waitFor("Page 1");
        assertAtTheTop("Page 1");

        main.getOnBackPressedDispatcher().onBackPressed();
        ComposeHarness.settle();
        assertEquals(1, backs);
        i7.c_2 lastPage = FirebaseDatabase.getInstance().a("users/" + USER + "/userData/userManuals/" + MANUAL + "/lastPage");
        assertEquals(0L, ((Number) lastPage.a.getNode(lastPage.b).value).longValue());
    }

    /** The first node on the activity's screen that test accepts. */
    private SemanticsNode node(java.util.function.Predicate<SemanticsNode> test) {
        ComposeHarness.settle();
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(main.getWindow().getDecorView(), nodes);
        for (SemanticsNode node : nodes) {
            if (test.test(node)) {
                return node;
            }
        }
        throw new AssertionError("no such node; the screen shows " + Screens.texts(main));
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
