package mainscreen;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.model.ManualsResponse;
import app.pager.LoadPageImagesAction;
import app.pager.SearchScreen;
import app.pager.TranslatorViewModel;
import app.usecase.ViewModelState;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;
import com.pelnelia.manualsapp.ContentServer;
import com.pelnelia.manualsapp.Screens;
import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The viewer's page list (SearchScreen, the body the viewer composes under its top bar, with its page box, pages and
 * their bitmap jobs) for the seeded user demo-user, who last read the Corolla owner's manual at its second page: the
 * pages come from a local server serving stubs/content. The viewer composable itself joins the build with the
 * navigation graph (app.image.ManualActionsFunction).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class PageListTest {
    private static final String MANUAL = "toyota-corolla-2019-owners";
    private static ContentServer server;
    private MainActivity main;

    @BeforeClass
    public static void serveTheContent() throws Exception {
        server = new ContentServer();
    }

    @AfterClass
    public static void stopServing() {
        server.close();
    }

    @Before
    public void deliverPendingUiDispatch() throws ReflectiveOperationException {
        ComposeHarness.deliverPendingUiDispatch();
        System.setProperty(FirebaseStorage.URL_PROPERTY, server.url());
        server.requests.clear();
    }

    @After
    public void closeAndSignOut() {
        if (main != null) {
            main.setContentView(new View(main));
            ComposeHarness.settle();
        }
        System.clearProperty(FirebaseStorage.URL_PROPERTY);
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void theManualsPagesComeFromTheServerStartingAtTheSavedPage() throws Exception {
        FirebaseAuth.getInstance().f = new Q6.d_2("demo-user", false);
        main = (MainActivity) Screens.launch();
        ViewModelState hub = main.viewModelState();
        for (int i = 0; i < 100 && (hub.contentState.getValue() == null || hub.dataState.getValue() == null
                || ((ManualsResponse) hub.dataState.getValue()).manuals.isEmpty()); i++) {
            ComposeHarness.settle();
        }
        // The viewer's page loading, then its body over the view model's pages and saved page.
        TranslatorViewModel viewModel = new TranslatorViewModel(hub);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadPageImagesAction(viewModel, MANUAL, null));
        Q.U_2 policy = Q.U_2.f;
        SearchScreen body = new SearchScreen(Q.e_2.P(false, policy), new C.D_2(new LazyListState(0, 0)), Q.e_2.P(viewModel.pageIndex.getValue(), policy),
                Q.e_2.P("", policy), Q.e_2.P(false, policy), Q.e_2.P(false, policy), Q.e_2.P(java.util.Collections.emptyList(), policy), Q.e_2.O(0),
                Q.e_2.P(viewModel.pages.getValue(), policy), viewModel, main, Q.e_2.P(false, policy), Q.e_2.O(0));
        ComposeHarness.show(main, (composer, changed) -> body.b(androidx.compose.foundation.layout.a_2.a(0), composer, 0));

        for (int i = 0; i < 100 && (!ComposeHarness.texts(main).contains("Page 2") || ComposeHarness.texts(main).contains("Loading page…")); i++) {
            View root = main.getWindow().getDecorView();
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        List<String> texts = ComposeHarness.texts(main);
        assertTrue(texts.toString(), texts.contains("Page 2") && !texts.contains("Loading page…"));
        assertTrue(server.requests.toString(), server.requests.contains("/" + MANUAL + "/img/1.webp"));
        // The list starts with the saved page (the second) at its top, the next page below it.
        float second = top("Page 2");
        assertTrue("Page 2 at " + second, second >= 0 && second < main.getWindow().getDecorView().getHeight() / 4f);
        assertTrue(second < top("Page 3"));
    }

    /** Where the node showing text starts in the window. */
    @SuppressWarnings("unchecked")
    private float top(String text) {
        for (SemanticsNode node : nodes(main.getWindow().getDecorView())) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && ((List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())).get(0).getText().equals(text)) {
                return node.getBoundsInWindow().getTop();
            }
        }
        throw new AssertionError(text + " not on screen");
    }

    private static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> out = new java.util.ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            collect(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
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
