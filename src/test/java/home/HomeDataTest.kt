package home

import Q.a0_2
import app.brandsearch.BrandViewModel
import app.brandsearch.FilterBrandsCoroutine
import app.brandsearch.LoadBrandCoroutine
import app.content.ContentLoadCoroutine
import app.listing.EventDispatcher
import app.manuals.model.BrandModel
import app.manuals.model.ModelItem
import app.manuals.model.SearchModel
import app.model.ContentData
import app.nav.Manuals
import app.nav.Models
import app.ui.home.FilterItemsCoroutine
import app.ui.home.HomeViewModel
import app.ui.home.LoadDataCoroutine
import app.usecase.ViewModelState
import com.google.android.gms.common.internal.v_2
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.pelnelia.manualsapp.ManualsApp
import di.SingletonComponentImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.produce
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import result.ContentSuccess

/**
 * The home jobs' data through the program's code: the content parser reads the Database stand-in's
 * content (stubs/database.json) into the hub; the search view model lists one item per model and
 * the search filter matches by prefix, then by containment; a brand's view model lists its models
 * and their filter; a click on a brand or a result makes the route the graph navigates to.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDataTest {
    private lateinit var hub: ViewModelState
    private lateinit var viewModels: TestViewModels

    @Before
    fun loadTheContent() {
        val app = RuntimeEnvironment.getApplication() as ManualsApp
        hub = (app.generatedComponent() as SingletonComponentImpl).viewModelStateProvider.get() as ViewModelState
        SeededContent.load(hub)
        viewModels = TestViewModels { type -> if (type == HomeViewModel::class.java) HomeViewModel(hub) else BrandViewModel(hub) }
    }

    @After
    fun clearTheViewModels() {
        viewModels.clear()
        // The states written here outside a composition are applied, so no later test finds them pending.
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        // The hub's start may have signed in (anonymously); later tests start signed out.
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut()
    }

    // States the screens would hold, kept out of Compose's snapshots (no composition runs here).
    private fun <T> state(value: T): a0_2 = a0_2(PlainState<Any?>(value))

    private class PlainState<T>(override var value: T) : androidx.compose.runtime.MutableState<T> {
        override fun component1(): T = value
        override fun component2(): (T) -> Unit = { value = it }
    }

    @Test
    fun theParserReadsTheSeededManualsAndSpecials() {
        @Suppress("UNCHECKED_CAST")
        val content = hub.contentState.value as List<ContentData>
        assertEquals(8, content.size)
        assertEquals(setOf("toyota", "ford", "honda"), content.filter { it.brandId.isNotEmpty() }.map { it.brandId }.toSet())
        assertEquals(listOf("Diagnostics", "Tools and Tables"), content.filter { it.categoryName.isNotEmpty() }.map { it.categoryName })
    }

    @Test
    fun searchListsModelsAndFiltersThem() {
        val viewModel = viewModels.get(HomeViewModel::class.java)
        val items = state(viewModel.uiState.value)
        // The search screen starts the fetch when it has no items yet.
        LoadDataCoroutine(viewModel, items, null).invoke(null, null)
        waitFor { (viewModel.uiState.value as List<*>).isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        val all = viewModel.uiState.value as List<SearchModel>
        assertEquals(listOf("Ford Focus", "Ford Ranger", "Honda Civic", "Toyota Corolla", "Toyota Hilux"), all.map { it.query })
        items.value = all

        fun search(query: String): List<String> {
            val results = state(emptyList<SearchModel>())
            FilterItemsCoroutine(state(query), items, results, null).invoke(null, null)
            @Suppress("UNCHECKED_CAST")
            return (results.value as List<SearchModel>).map { it.brandName + " " + it.modelName }
        }
        // A brand's name lists its models; a prefix matches first, a part of a name after that.
        assertEquals(listOf("Toyota Corolla", "Toyota Hilux"), search("toy"))
        assertEquals(listOf("Honda Civic"), search(" civic "))
        assertEquals(listOf("Ford Ranger"), search("ranger"))
        // An unmatched query leaves no results: the screen then offers to request the manual.
        assertEquals(emptyList<String>(), search("lada"))
    }

    @Test
    fun aBrandListsItsModelsAndLeadsToTheirManuals() {
        val viewModel = viewModels.get(BrandViewModel::class.java)
        LoadBrandCoroutine(viewModel, "toyota", null).invoke(null, null)
        waitFor { viewModel.models.value != null }
        @Suppress("UNCHECKED_CAST")
        val models = viewModel.models.value as List<ModelItem>
        assertEquals(listOf(ModelItem(2, "toyota-corolla", "Corolla", "toyota"), ModelItem(1, "toyota-hilux", "Hilux", "toyota")), models)

        val filtered = state<List<ModelItem>?>(null)
        FilterBrandsCoroutine(state(models), state("hil"), filtered, null).invoke(null, null)
        assertEquals(listOf("Hilux"), (filtered.value as List<*>).map { (it as ModelItem).name })
        FilterBrandsCoroutine(state(models), state(""), filtered, null).invoke(null, null)
        assertEquals(2, (filtered.value as List<*>).size)

        // A brand's tile leads to its models; a search result to the model's manuals.
        val routes = ArrayList<Any?>()
        EventDispatcher(0, { route: Any? -> routes.add(route) }, BrandModel(2, 3, "toyota", "Toyota")).invoke()
        EventDispatcher(3, { route: Any? -> routes.add(route) }, SearchModel("Toyota Hilux", "toyota-hilux", "toyota", "Toyota", "toyota-hilux", "Hilux")).invoke()
        assertEquals(listOf(Models("toyota", "Toyota"), Manuals("toyota", "toyota-hilux", "Toyota", "Hilux")), routes)
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }
}
