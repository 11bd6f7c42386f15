package home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.brandsearch.BrandViewModel
import app.brandsearch.LoadBrandCoroutine
import app.listing.EventDispatcher
import app.manuals.model.ModelItem
import app.manuals.model.SearchModel
import app.nav.Home
import app.nav.Manuals
import app.nav.Models
import app.nav.NavigateToRoute
import app.placeholder.brandsOf
import app.usecase.ViewModelState
import com.pelnelia.manualsapp.ManualsApp
import di.SingletonComponentImpl
import kotlin.jvm.internal.Reflection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ui.brandlogo.BrandLogos

/**
 * Browsing from the brands to a model's manuals on real navigation-compose: a graph registered the
 * way app/nav/NavHostLambda registers it (the program's route classes, n2.j destinations through
 * m2.C_2), destinations that decode their route with the program's serializers (as
 * ManualsRouteContent does), the program's brand tiles (BrandLogos) with their click handlers
 * (EventDispatcher into NavigateToRoute) and the brand's view model. The home, brand and manuals
 * screens themselves are not in the build yet; their destinations here show what they are given.
 */
@RunWith(RobolectricTestRunner::class)
class BrandNavigationTest {
    class TestActivity : componentactivity.BaseComponentActivity()

    @Test
    fun aBrandTileShowsItsModelsAndAModelLeadsToItsManuals() {
        val app = RuntimeEnvironment.getApplication() as ManualsApp
        val hub = (app.generatedComponent() as SingletonComponentImpl).viewModelStateProvider.get() as ViewModelState
        SeededContent.load(hub)
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val viewModels = TestViewModels { BrandViewModel(hub) }
        val brandViewModel = viewModels.get(BrandViewModel::class.java)

        view.setContent {
            val navController = rememberNavController()
            val controller = remember(navController) { navigation.NavigationController(navController) }
            NavHost(navController, startDestination = Home.INSTANCE) {
                val builder = m2.C_2(this as NavGraphBuilder)
                destination(builder, Home::class.java, 1) { _ ->
                    // The home grid's brands, each a tile of the program's.
                    @Suppress("UNCHECKED_CAST")
                    val content by (hub.contentState as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
                    Row {
                        for (brand in brandsOf(content as List<*>?).orEmpty()) {
                            BrandLogos.BrandLogo(brand.name, null, false, EventDispatcher(0, NavigateToRoute(controller, 0), brand), Q.r_2(currentComposer), 0, 6)
                        }
                    }
                }
                destination(builder, Models::class.java, 2) { entry ->
                    val models = o2.d_2.b(Models.Companion.serializer(), entry.b() ?: Bundle(), arguments(entry)) as Models
                    remember(models.brandId) { LoadBrandCoroutine(brandViewModel, models.brandId, null).invoke(null, null) }
                    @Suppress("UNCHECKED_CAST")
                    val items by (brandViewModel.models as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
                    Column {
                        Text("Models of " + models.brandName)
                        for (item in (items as List<ModelItem>?).orEmpty()) {
                            val result = SearchModel(models.brandName + " " + item.name, item.id, item.brandId, models.brandName, item.id, item.name)
                            Text(item.name, Modifier.clickable { EventDispatcher(3, NavigateToRoute(controller, 7), result).invoke() })
                        }
                    }
                }
                destination(builder, Manuals::class.java, 3) { entry ->
                    val manuals = o2.d_2.b(Manuals.Companion.serializer(), entry.b() ?: Bundle(), arguments(entry)) as Manuals
                    Text("Manuals of " + manuals.title1 + " " + manuals.title2 + " (" + manuals.mainId + "/" + manuals.subId + ")")
                }
            }
        }
        ShadowLooper.idleMainLooper()
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Ford", "Honda", "Toyota")))

        click(view, "Toyota")
        waitFor { texts(view).contains("Hilux") }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Models of Toyota", "Corolla", "Hilux")))

        click(view, "Hilux")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Manuals of Toyota Hilux (toyota/toyota-hilux)"), texts(view))
        viewModels.clear()
        // The hub's start may have signed in (anonymously); later tests start signed out.
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut()
    }

    /** A destination as NavHostLambda makes one: the route's class, content as a composable lambda. */
    private fun destination(builder: m2.C_2, route: Class<*>, key: Int, content: @Composable (m2.m_2) -> Unit) {
        val block = { _: Any?, entry: Any?, composer: Any?, _: Any? ->
            val body: @Composable () -> Unit = { content(entry as m2.m_2) }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(Q.r_2.unwrap(composer), 0)
        }
        val destination = n2.j(builder.g.b(Va.a_2.n(n2.i_2::class.java)) as n2.i_2, Reflection.getOrCreateKotlinClass(route), Y.a_2(key, block, true))
        builder.d(destination)
    }

    /** The destination's argument types by name, as ManualsRouteContent reads them. */
    private fun arguments(entry: m2.m_2): Map<String, Any?> =
        entry.b.f.mapValues { (_, argument) -> argument.a }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
    }

    private fun click(view: View, text: String) {
        val node = nodes(view).first { it.config.getOrNull(SemanticsProperties.Text)?.any { s -> s.text == text } == true }
        var target: SemanticsNode? = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) {
            target = target.parent
        }
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun texts(view: View): List<String> =
        nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { s -> s.text } }

    private fun nodes(view: View): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        walk(rootOf(view)!!.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun rootOf(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                rootOf(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
