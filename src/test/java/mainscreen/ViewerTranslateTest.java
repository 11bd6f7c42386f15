package mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import app.usecase.ViewModelState;

import com.google.firebase.auth.FirebaseAuth;
import com.google.mlkit.vision.text.Text;
import com.pelnelia.manualsapp.ContentServer;
import com.pelnelia.manualsapp.Screens;
import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The viewer's translation, reached from MainActivity's home by tapping (Ford → Focus → its Spanish owner's manual,
 * opened with an ad): Translate → Translate → Download. The program recognises each page's text lines (the text
 * recognition stand-in runs tesseract), translates each (the translator stand-in runs apertium) and draws the
 * translation over them; a language pair apertium lacks fails the models download. A search marks its words on the
 * recognised page. The pages come from a local server serving stubs/content.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ViewerTranslateTest {
    @Rule
    public final ContentServer server = new ContentServer();
    private MainActivity main;
    private ViewModelState hub;

    @Before
    public void openTheSpanishManual() throws Exception {
        ComposeHarness.deliverPendingUiDispatch();
        FirebaseAuth.getInstance().f = new Q6.d_2("viewer-translate-user", false);
        main = (MainActivity) Screens.launch();
        hub = main.viewModelState();
        hub.isLoadingFlow.setValue(true);
        waitFor("Ford");
        ComposeHarness.click(main, "Ford");
        waitFor("Focus");
        ComposeHarness.click(main, "Focus");
        waitFor("Focus 2015 Owner's Manual");
        ComposeHarness.click(main, "Focus 2015 Owner's Manual");
        ComposeHarness.click(main, "Open");
        waitFor("Watch an ad");
        ComposeHarness.click(main, "Watch an ad");
        waitFor("Page 1");
        for (int i = 0; i < 100 && ComposeHarness.texts(main).contains("Loading page…"); i++) {
            waitFor("Page 1");
        }
    }

    @After
    public void signOut() {
        hub.cancelJobsAction.invoke();
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * Waits until text shows (a text or a description, in any window), drawing every window as a frame would; the
     * recognition and translation run in other processes, so it waits in real time too.
     */
    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            for (View root : ComposeHarness.roots(main)) {
                root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
            }
            if (ComposeHarness.texts(main).contains(text) || Screens.texts(main).contains(text)) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("\"" + text + "\" never showed; the screen shows " + ComposeHarness.texts(main));
    }

    /**
     * Translate in the top bar, Translate in its dialog, then Download in the models dialog. The ML Kit context is
     * one per process, so models an earlier test of the run downloaded are on the device: then the program goes on
     * without the dialog.
     */
    private void translate() throws InterruptedException {
        ComposeHarness.click(main, "Translate");
        waitFor("Show the pages translated into your language?");
        ComposeHarness.click(main, "Translate");
        if (ComposeHarness.texts(main).contains("Download")) {
            ComposeHarness.click(main, "Download");
        }
    }

    /** The text on the screen as the program's text recognition reads it (the window drawn three times as large). */
    private String readTheScreen() throws InterruptedException {
        View root = main.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        Bitmap large = Bitmap.createScaledBitmap(screen, screen.getWidth() * 3, screen.getHeight() * 3, true);
        @SuppressWarnings("unchecked")
        List<Text.TextBlock> blocks = (List<Text.TextBlock>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> hub.recognizeAction.invoke(large, continuation));
        StringBuilder text = new StringBuilder();
        for (Text.TextBlock block : blocks) {
            for (Text.Line line : block.getLines()) {
                text.append(line.getText()).append('\n');
            }
        }
        return text.toString();
    }

    @Test
    public void translatingDrawsTheEnglishOverThePagesRecognisedLines() throws Exception {
        String before = readTheScreen();
        assertTrue(before, before.contains("los fusibles y la correa de"));

        translate();
        // Each page on screen shows "Translating…" until its translation is drawn, then the program's badge.
        waitFor("Translated");
        for (int i = 0; i < 300 && ComposeHarness.texts(main).contains("Translating…"); i++) {
            waitFor("Translated");
        }
        String after = readTheScreen();
        // apertium's English for the lines recognised on the two pages in view, drawn over them: the Spanish is covered.
        assertTrue(after, after.contains("The fuses and the strap of"));
        assertTrue(after, after.contains("Distribution"));
        assertTrue(after, after.contains("Focus 2015: it check the"));
        assertFalse(after, after.contains("fusibles"));
        assertFalse(after, after.contains("compruebe"));
        assertFalse(after, after.contains("propietario"));
    }

    /** How many pixels of the screen show the program's search highlight (its translucent yellow over the page). */
    private int highlightedPixels() {
        View root = main.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        int count = 0;
        for (int y = 0; y < screen.getHeight(); y++) {
            for (int x = 0; x < screen.getWidth(); x++) {
                int pixel = screen.getPixel(x, y);
                if (Color.red(pixel) > 200 && Color.blue(pixel) < Color.red(pixel) - 40) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void aSearchOfTwoWordsHighlightsTheirWordsOnThePage() throws Exception {
        assertEquals(0, highlightedPixels());
        ComposeHarness.click(main, "Search");
        ComposeHarness.search(main, "los fusibles");
        waitFor("1 pages match the search.");
        // The page's text is recognised in another process before its highlight is drawn.
        for (int i = 0; i < 200 && highlightedPixels() == 0; i++) {
            ComposeHarness.settle();
            Thread.sleep(50);
        }
        // The page's words "los" and "fusibles" are marked: two boxes of about a word each.
        int marked = highlightedPixels();
        assertTrue(String.valueOf(marked), marked > 500);
    }

    @Test
    @Config(qualifiers = "fr-w411dp-h891dp")
    public void aPairApertiumLacksFailsTheDownloadAndThePagesStayAsTheyWere() throws Exception {
        // A French device: the Spanish manual offers its translation, but apertium has no Spanish to French.
        ShadowLog.clear();
        translate();
        for (int i = 0; i < 100 && !ShadowLog.getLogsForTag("FirebaseCrashlytics").toString().contains("TranslatorService Error"); i++) {
            ComposeHarness.settle();
            Thread.sleep(50);
        }
        // The program's failure report of the download, with the reason.
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").toString(), ShadowLog.getLogsForTag("FirebaseCrashlytics").stream()
                .anyMatch(log -> "TranslatorService Error: apertium has no mode spa-fra".equals(log.msg)));
        // The models dialog has closed and no translation shows: the pages read as before.
        List<String> texts = Screens.texts(main);
        assertFalse(texts.toString(), texts.contains("Translating…") || texts.contains("Translated") || ComposeHarness.texts(main).contains("Download"));
        String after = readTheScreen();
        assertTrue(after, after.contains("los fusibles y la correa de"));

        // The models are still missing, so translating offers their download again.
        ComposeHarness.click(main, "Translate");
        ComposeHarness.click(main, "Translate");
        waitFor("Download");
    }
}
