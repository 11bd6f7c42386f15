@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.subscription.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyGridStaggeredGridSlotsProvider
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The library copies R8 merged into ComposeUtils, now run on the libraries' own code or read
 * through stand-ins: each does what the library does, and a stand-in refuses a form it cannot
 * name.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeUtilsLibraryCopiesTest {

    @Test
    fun pagerComposesTheLibrarysStaggeredGrid() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // The grid gets its own recomposer, driven frame by frame here and closed at the end, so
        // that it neither waits on nor leaves work for other tests' compositions.
        val frameClock = BroadcastFrameClock()
        val scope = CoroutineScope(Dispatchers.Main + frameClock)
        val recomposer = Recomposer(scope.coroutineContext)
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        val view = ComposeView(activity)
        view.setParentCompositionContext(recomposer)
        activity.setContentView(view)
        // Two lanes of equal width.
        val slots = object : E.r_2, LazyGridStaggeredGridSlotsProvider {
            override fun invoke(density: Density, constraints: Constraints): LazyStaggeredGridSlots {
                val lane = constraints.maxWidth / 2
                return LazyStaggeredGridSlots(intArrayOf(0, lane), intArrayOf(lane, lane))
            }
        }
        view.setContent {
            val state = E.w_2(rememberLazyStaggeredGridState())
            val fling = object : z.m_2, FlingBehavior by ScrollableDefaults.flingBehavior() {}
            ComposeUtils.pager(state, slots, null, B.T_2(PaddingValues()), false, fling, true, 4f, 4f, { scope ->
                // The content gets the grid's scope as the E.d_2 stand-in.
                (scope as E.d_2).delegate.items(3, null, { null }, null) { index -> Text("cell $index") }
                Unit
            }, Q.r_2.wrap(currentComposer), 0, 0)
        }
        repeat(10) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            frameClock.sendFrame(System.nanoTime())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        try {
            assertEquals(listOf("cell 0", "cell 1", "cell 2"), texts(owner(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode))
        } finally {
            controller.pause().stop().destroy()
            recomposer.cancel()
            scope.cancel()
        }
    }

    private fun owner(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) owner(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun saverOfIsTheRuntimesListSaver() {
        val saver = ComposeUtils.saverOf({ _, value -> listOf(value, "x") }, { list -> (list as List<*>)[0] })
        val saved = with(saver) { SaverScope { true }.save("kept") }
        assertEquals(listOf("kept", "x"), saved)
        assertEquals("kept", saver.restore(saved!!))
        // listSaver refuses a value the saved-state registry cannot hold.
        val refusing = with(saver) { SaverScope { it is String } }
        assertThrows(IllegalArgumentException::class.java) {
            with(ComposeUtils.saverOf({ _, _ -> listOf(Any()) }, { it })) { refusing.save("x") }
        }
    }

    @OptIn(InternalComposeApi::class)
    @Test
    fun pushedArgumentsLandInTheTopOperation() {
        val operations = Operations()
        operations.pushOp(Operation.UpdateValue)
        ComposeUtils.pushIntArgument(R.H_2(operations), 0, 7)
        ComposeUtils.pushObjectArgument(R.H_2(operations), 0, "pushed value")
        val described = operations.toDebugString("")
        assertTrue(described, described.contains("7"))
        assertTrue(described, described.contains("pushed value"))
    }

    @Test
    fun theSavedStateOwnerIsTheViewTreesOwn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val parent = FrameLayout(activity)
        val child = View(activity)
        parent.addView(child)
        assertNull(ComposeUtils.findOwner(child))
        ComposeUtils.setOwner(parent, activity)
        assertSame(activity as SavedStateRegistryOwner, ComposeUtils.findOwner(child))
        assertSame(activity, child.findViewTreeSavedStateRegistryOwner())
    }

    @Test
    fun rectsAndRoundRectsAreReadThroughTheirStandIns() {
        val rect = i0.d_2(Rect(0f, 0f, 10f, 20f))
        assertTrue(ComposeUtils.containsPoint(rect, 10f, 20f))
        assertFalse(ComposeUtils.containsPoint(rect, 10.5f, 5f))
        assertTrue(ComposeUtils.hasUniformCorners(i0.e_2(RoundRect(0f, 0f, 10f, 10f, CornerRadius(3f)))))
        val mixed = RoundRect(0f, 0f, 10f, 10f, CornerRadius(3f), CornerRadius(3f), CornerRadius(3f, 4f), CornerRadius(3f))
        assertFalse(ComposeUtils.hasUniformCorners(i0.e_2(mixed)))
    }

    @Test
    fun metadataRulesNeedAKey() {
        J3.c_2.a().clear()
        ComposeUtils.registerEntries(JSONObject("""{"r1": {"k": "email,mail", "v": "^.+@.+$"}, "r2": {"v": "x"}, "r3": "plain"}"""))
        val rules = J3.c_2.a().map { it as J3.c_2 }
        assertEquals(1, rules.size)
        assertEquals("r1", rules[0].name)
        assertEquals(listOf("email", "mail"), rules[0].keyRules)
    }

    @Test
    fun theLayerStandInRefusesTheFloatsItCannotName() {
        // The strip's form: every float left at its default, compositing offscreen.
        androidx.compose.ui.graphics.a_2.b(Modifier, 0f, 0f, 0f, 0f, null, false, 1, 65535)
        assertThrows(IllegalArgumentException::class.java) {
            androidx.compose.ui.graphics.a_2.b(Modifier, 0.5f, 0f, 0f, 0f, null, false, 1, 65534)
        }
    }
}
