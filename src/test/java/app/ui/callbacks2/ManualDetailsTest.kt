/*
 * Composes the manual details sheet in a themed ComposeView on a fresh Robolectric activity and
 * checks what it shows and what its taps do. Each test builds the activity in open and takes it
 * through pause, stop and destroy in close. show replaces the activity's content and settles the
 * harness, so the text reading and clicks that follow see the finished layout. The test gives the
 * sheet one manual record and one button, reads every text, then taps the button and then plain
 * sheet text, counting the button's action and the dismiss callback separately.
 */
package app.ui.callbacks2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import app.model.ContentData
import dialog.DialogButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import types.ContentQuality
import types.ContentType

/**
 * The manual's details sheet (ProductDetailsSurface and its content), composed in a real Compose
 * host the way the decompiled callers compose it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ManualDetailsTest {
    private lateinit var controller: ActivityController<ComponentActivity>
    private lateinit var activity: ComponentActivity

    @Before
    fun open() {
        // Called before any activity is built, so whatever the harness still has pending is
        // delivered before this test's views exist.
        mainscreen.ComposeHarness.deliverPendingUiDispatch()
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller.get()
    }

    @After
    fun close() {
        // Ends the activity's lifecycle so its composition and host view are released before the
        // next test builds another.
        controller.pause().stop().destroy()
    }

    @Test
    fun theDetailsShowTheManualAndTheirButtonsRunTheirActions() {
        // The fields are positional. The raw brand and model strings come back verbatim in the
        // Brand: and Model: lines, while the title line is shown in sentence case, so the sheet
        // reformats only some fields.
        val manual = ContentData(
            "toyota-corolla-2019-owners", "", "", "toyota", "toyota-corolla", "corolla-2019-owners",
            "TOYOTA", "corolla", "Corolla 2019 Owner's Manual", ContentType.OTHER, "en", "toyota-corolla-2019-owners",
            ContentQuality.INCOMPLETE, 0L, 3, 10, 2019,
        )
        // Separate counters show that each callback ran exactly once and that the button's action
        // does not also dismiss the sheet.
        var opened = 0
        var dismissed = 0
        val open = DialogButton("Open", com.pelnelia.manualsapp.R.drawable.ic_open, true) { opened++ }
        show {
            // The returned composable is invoked directly with the current composer and 0, so the
            // sheet is composed as a plain call inside show's content.
            ProductDetailsSurface({ dismissed++ }, false, false, manual, null, false, activity, listOf(open))
                .invoke(Q.r_2.wrap(currentComposer), 0)
        }
        // Read once after settle, so later clicks do not change this list.
        val shown = texts()
        for (text in listOf("Toyota", "Corolla", "Corolla 2019 owner's manual", "Year: 2019", "Brand: TOYOTA", "Model: corolla",
            "Scan quality: incomplete", "Open this manual with coins or a subscription.", "Open")) {
            assertTrue("$text in $shown", text in shown)
        }
        click("Open")
        assertEquals(1, opened)
        // If the Open tap also reached the dismiss callback, this would already be 1 and the later
        // check would see 2.
        assertEquals(0, dismissed)
        // A tap on the sheet outside its buttons closes it.
        click("Year: 2019")
        assertEquals(1, dismissed)
    }

    // ---- the host and reading the screen ----

    private fun show(content: @Composable () -> Unit) {
        val view = ComposeView(activity)
        activity.setContentView(view)
        // AppTheme wraps the content so the sheet is laid out with the app's theme, and settle
        // lets composition and layout finish before anything reads the view tree.
        view.setContent { theme.AppTheme(content) }
        settle()
    }

    private fun settle() = mainscreen.ComposeHarness.settle()

    private fun texts(): List<String> = mainscreen.ComposeHarness.texts(activity)

    private fun click(text: String) = mainscreen.ComposeHarness.click(activity, text)
}
