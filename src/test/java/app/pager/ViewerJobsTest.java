/*
 * These Robolectric tests run the viewer's jobs against one shared setup: before each test the hub
 * is taken from the application's component, a TranslatorViewModel is built on it, and the hub's
 * content list and user data are seeded with a single manual read from the database seed file.
 * Each test then runs a job to completion through run() and checks the view model's holders, the
 * hub's bitmap cache, the server's request log or the database tree. Jobs that launch work in the
 * view model's own scope outlive run(), so search() polls that scope's children before it reads
 * any result.
 */
package app.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import app.image.ManualResultCallback;
import app.model.ContentData;
import app.model.ManualRecord;
import app.model.ManualsResponse;
import app.model.PageItem;
import app.usecase.ViewModelState;

import com.google.firebase.database.FirebaseDatabase;
import com.pelnelia.manualsapp.ManualsApp;
import com.pelnelia.manualsapp.ContentServer;

import di.SingletonComponentImpl;

import i7.c_2;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import types.ContentQuality;
import types.ContentType;

/**
 * The viewer's jobs through the program's own code, on the view model the screen uses, built on the
 * use-case hub of the app's singleton component: the seeded manual's pages come from a local server
 * serving stubs/content (the Storage stand-in's bucket), the text search runs over its text.txt,
 * the translation models download through the ML Kit stand-in, and leaving saves the page in the
 * Realtime Database stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewerJobsTest {
    /**
     * Must match the key under content/manuals in the seed file, or getJSONObject throws during
     * setup.
     */
    private static final String MANUAL = "workshop-toyota-corolla-2019";
    /**
     * The leaving test adds a suffix to this path, so its writes land under a node of their own.
     */
    private static final String USER = "users/viewer-test-user";
    @Rule
    public final ContentServer server = new ContentServer();

    private Context context;
    private ViewModelState hub;
    private TranslatorViewModel viewModel;
    private ContentData manual;

    @Before
    public void openTheViewer() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The hub comes from the application's component, so its use cases are wired as the app
        // wires them rather than built here.
        SingletonComponentImpl component = (SingletonComponentImpl) ((ManualsApp) context).appComponent.generatedComponent();
        hub = (ViewModelState) component.viewModelStateProvider.get();
        viewModel = new TranslatorViewModel(hub);
        // The seeded manual as the content list holds it, and the user's record of it (last page 2).
        JSONObject seed = new JSONObject(new String(Files.readAllBytes(new File(FirebaseDatabase.DEFAULT_DATA_FILE).toPath())))
                .getJSONObject("content").getJSONObject("manuals").getJSONObject(MANUAL);
        // The opening test compares this exact object with assertSame, so tests must check against
        // this reference and not a rebuilt ContentData.
        manual = new ContentData(MANUAL, "", "", seed.getString("brandId"), seed.getString("modelId"), seed.getString("manualId"),
                seed.getString("brandName"), seed.getString("modelName"), seed.getString("manualName"), ContentType.SERVICE,
                seed.getString("lan"), seed.getString("path"), ContentQuality.DEFAULT, seed.getLong("update"), seed.getInt("pages"),
                seed.getInt("price"), seed.getInt("year"));
        // The content list holds only this manual, so any other id finds nothing; the
        // unknown-manual test relies on that.
        hub.contentState.setValue(Collections.singletonList(manual));
        // The 2 is the saved page, which is why opening lands on pageIndex 2 rather than 0.
        ManualRecord record = new ManualRecord(MANUAL, manual.brandName, manual.modelName, manual.manualName, 2, 1L, false, true);
        hub.dataState.setValue(new ManualsResponse(false, true, false, "viewer-test-user", "", "", "", 0, 0, 0L, false, false,
                Collections.singletonList(record), null));
    }

    /**
     * runBlocking on an empty context blocks the test thread until the job's suspend body returns;
     * work the job launches in another scope is not awaited.
     */
    private static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private void open(String id) throws InterruptedException {
        run(new LoadPageImagesAction(viewModel, id, null));
    }

    @Test
    public void openingAManualLoadsItsPagesFromTheServerStartingAtTheSavedPage() throws Exception {
        open(MANUAL);

        // Page index n maps to the key MANUAL/img/n.webp, so index 2 is the saved page's image.
        assertEquals(2, (int) viewModel.pageIndex.getValue());
        assertSame(manual, viewModel.translatorSession.getValue());
        List<PageItem> pages = viewModel.pages.getValue();
        assertEquals(3, pages.size());
        assertEquals(MANUAL + "/img/2.webp", pages.get(2).key);

        // The page item's job loads the saved page's image from the server and caches it.
        Q.a0_2 bitmap = Q.e_2.P(null, Q.U_2.f);
        Q.e0_2 aspectRatio = Q.e_2.N(1.0F);
        // The job fills both holders: the bitmap starts null and the aspect ratio starts at 1.0.
        run(new LoadPageBitmapJob(viewModel, pages.get(2), bitmap, aspectRatio, null));
        Bitmap image = (Bitmap) bitmap.getValue();
        assertNotNull(image);
        // The ratio is width over height, so a 40×60 image gives about 0.667, within 0.001.
        assertEquals((float) image.getWidth() / image.getHeight(), aspectRatio.d(), 0.001F);
        // Cache keys have no leading slash, while the server logs request paths with one.
        assertSame(image, hub.bitmapCache.cache.get(MANUAL + "/img/2.webp"));
        assertEquals(Collections.singletonList("/" + MANUAL + "/img/2.webp"), server.requests);

        // A second load is served from the memory cache.
        Q.a0_2 again = Q.e_2.P(null, Q.U_2.f);
        // A fresh holder again, yet the request count stays at 1, so the second load never reaches
        // the server.
        run(new LoadPageBitmapJob(viewModel, pages.get(2), again, Q.e_2.N(1.0F), null));
        assertSame(image, again.getValue());
        assertEquals(1, server.requests.size());
    }

    @Test
    public void aMissingPageImageLeavesThePageEmpty() throws Exception {
        open(MANUAL);
        Q.a0_2 bitmap = Q.e_2.P(null, Q.U_2.f);
        // Page 9 lies past the manual's three pages and the server has no such image; the job
        // leaves the holder null and caches nothing under that key.
        run(new LoadPageBitmapJob(viewModel, new PageItem(MANUAL + "/img/9.webp", 9), bitmap, Q.e_2.N(1.0F), null));
        assertNull(bitmap.getValue());
        assertNull(hub.bitmapCache.cache.get(MANUAL + "/img/9.webp"));
    }

    @Test
    public void anUnknownManualOpensNothingAtPageZero() throws Exception {
        // With no matching manual, the index falls back to 0, the session stays null and the page
        // list is empty.
        open("no-such-manual");
        assertEquals(0, (int) viewModel.pageIndex.getValue());
        assertNull(viewModel.translatorSession.getValue());
        assertTrue(viewModel.pages.getValue().isEmpty());
    }

    /** Runs the search bar's search for a query and waits for its result. */
    private SearchRun search(String query) throws Exception {
        SearchRun run = new SearchRun();
        run.query.setValue(query);
        run(new SearchAction(null, viewModel, run.requested, run.searching, run.matchIndex, run.query, context, run.count, run.message, null));
        // The page search runs in the view model's scope; wait until it is done.
        kotlinx.coroutines.Job scope = kotlinx.coroutines.JobKt.getJob(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
        // Polls at most 500 rounds of 10 ms, about 5 s; a timeout does not fail here, but the two
        // asserts below then will.
        for (int i = 0; i < 500 && kotlin.sequences.SequencesKt.any(scope.getChildren(), kotlinx.coroutines.Job::isActive); i++) {
            Thread.sleep(10);
        }
        assertFalse("the search finished", (Boolean) run.searching.getValue());
        assertFalse("the request is taken", (Boolean) run.requested.getValue());
        return run;
    }

    private static final class SearchRun {
        /**
         * requested starts true and searching false; a finished search leaves both false.
         */
        final Q.a0_2 requested = Q.e_2.P(Boolean.TRUE, Q.U_2.f);
        final Q.a0_2 searching = Q.e_2.P(Boolean.FALSE, Q.U_2.f);
        final Q.a0_2 query = Q.e_2.P("", Q.U_2.f);
        final Q.a0_2 message = Q.e_2.P("", Q.U_2.f);
        final Q.f0_2 matchIndex = Q.e_2.O(0);
        final Q.f0_2 count = Q.e_2.O(0);
    }

    @Test
    public void aSearchFindsThePagesWithTheQueryAndStepsThroughThem() throws Exception {
        open(MANUAL);

        SearchRun engine = search("engine oil");
        // Results arrive in viewModel.languages as page indices: "engine oil" occurs only on page
        // 1.
        assertEquals(Collections.singletonList(1), viewModel.languages.getValue());
        assertEquals(1, engine.count.d());
        // The message is a string resource formatted with the count, so it is compared through
        // context.getString and not as literal text.
        assertEquals(context.getString(2131755507, 1), engine.message.getValue());

        SearchRun check = search("check the");
        // "check the" occurs on all three pages, so the results are [0, 1, 2] and the count is 3.
        assertEquals(Arrays.asList(0, 1, 2), viewModel.languages.getValue());
        assertEquals(3, check.count.d());
        // The search bar's previous (0) and next (1) buttons step through the results cyclically.
        Q.a0_2 results = Q.e_2.P(viewModel.languages.getValue(), Q.U_2.f);
        // Traced: direction 1 moves matchIndex 0→1→2, then wraps from 2 to 0; direction 0 from 0
        // wraps back to 2.
        new SearchResultNavigation(results, check.matchIndex, 1).invoke();
        new SearchResultNavigation(results, check.matchIndex, 1).invoke();
        assertEquals(2, check.matchIndex.d());
        new SearchResultNavigation(results, check.matchIndex, 1).invoke();
        assertEquals(0, check.matchIndex.d());
        new SearchResultNavigation(results, check.matchIndex, 0).invoke();
        assertEquals(2, check.matchIndex.d());
    }

    @Test
    public void aMissingTextFindsNothing() throws Exception {
        // The count holder starts at -1; reading 0 afterwards shows the callback wrote a result
        // rather than leaving the initial value.
        ManualResultCallback onResult = new ManualResultCallback(context, Q.e_2.P(Boolean.TRUE, Q.U_2.f), Q.e_2.O(-1), Q.e_2.P("", Q.U_2.f));
        // Its folder holds no text.txt, so the search has nothing to read.
        ContentData noText = new ContentData("no-text", "", "", "", "", "", "", "", "", ContentType.OTHER, "en", "no-such-folder",
                ContentQuality.DEFAULT, 0L, 1, 0, 0);
        run(new TextSearcher(noText, viewModel, onResult, new Ref.IntRef(), "brakes", null));
        assertTrue(viewModel.languages.getValue().isEmpty());
        assertEquals(0, ((Q.f0_2) onResult.navigateToOrCoins).d());
    }

    @Test
    public void aSearchWithNoManualOpenStopsAtOnce() throws Exception {
        // No manual has been opened here, yet the search still ends with searching and requested
        // false, a count of 0 and no results.
        SearchRun run = search("brakes");
        assertEquals(0, run.count.d());
        assertTrue(viewModel.languages.getValue().isEmpty());
    }

    @Test
    public void translatingDownloadsTheModelsAndDrawsTheOverlay() throws Exception {
        open(MANUAL);
        boolean[] downloaded = new boolean[1];
        // The session's language to the device's, as the translate flow asks for them.
        hub.translatorUseCase.downloadAndConfigModels(manual.language, "es", () -> {
            downloaded[0] = true;
            return kotlin.Unit.INSTANCE;
        }, () -> kotlin.Unit.INSTANCE);
        // The download asks apertium for the pair in the background; its listener then runs on the main looper.
        for (int i = 0; i < 200 && !downloaded[0]; i++) {
            Thread.sleep(25);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertTrue("the models downloaded", downloaded[0]);
        assertNotNull(hub.translatorUseCase.repository.translator);

        // The page item's overlay job draws the translated page over a copy of the page image.
        Q.a0_2 page = Q.e_2.P(Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888), Q.U_2.f);
        Q.a0_2 translated = Q.e_2.P(null, Q.U_2.f);
        run(new TranslationOverlayJob(page, viewModel, translated, null));
        Bitmap overlay = (Bitmap) translated.getValue();
        assertNotNull(overlay);
        assertEquals(40, overlay.getWidth());
        assertFalse(overlay == page.getValue());
    }

    @Test
    public void leavingBeforeTheManualOpensSavesNothing() throws Exception {
        c_2 user = FirebaseDatabase.getInstance().a(USER + "-unopened");
        hub.userUseCase.repository.setUserReference(user);
        // release is called with page 4 before any manual was opened, so no session exists and
        // userManuals stays empty.
        viewModel.release(4);
        c_2 manuals = user.b("userData").b("userManuals");
        // Reads the node directly from the database's tree instead of through a listener.
        assertTrue(manuals.a.getNode(manuals.b).isEmpty());
    }
}
