// The program's screen of a brand's models (ManualsRouteContent's Models destination; ScreenLambda kind 3).
package app.brand

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.brandsearch.BrandSearchScaffoldContent
import app.brandsearch.BrandViewModel
import app.brandsearch.FilterBrandsCoroutine
import app.brandsearch.LoadBrandCoroutine
import app.di.hiltViewModel
import app.nav.NavigateToRoute
import app.placeholder.PlaceholderScreens

object BrandScreens {
    /**
     * A brand's models (BrandViewModel, loaded by LoadBrandCoroutine) under the brand's search bar,
     * filtered by its query (FilterBrandsCoroutine); a model opens its manuals.
     */
    @JvmStatic
    @Composable
    fun BrandScreen(brandId: String, brandName: String, onBack: () -> Unit, navigateTo: NavigateToRoute, viewModel: BrandViewModel?) {
        // A null viewModel argument falls back to the one hiltViewModel() provides.
        val viewModel = viewModel ?: hiltViewModel()
        // Stays null when no software keyboard controller is available; the search field's Done
        // action then does nothing.
        val keyboardController = LocalSoftwareKeyboardController.current?.let { C0.B0_2(it) }
        // collectAsState recomposes the screen whenever the view model publishes a new models
        // list.
        val models = viewModel.models.collectAsState()
        val content = remember(models) { Q.a0_2(models) }
        // Query, toggle and filtered list are remembered without keys. They survive recomposition
        // but start over (empty, off, null) once the screen leaves composition.
        val searchQuery = remember { Q.a0_2(mutableStateOf("")) }
        val searchView = remember { Q.a0_2(mutableStateOf(false)) }
        val filteredContent = remember { Q.a0_2(mutableStateOf(null)) }

        // Back goes to onBack instead of the default back handling.
        BackHandler(onBack = onBack)
        // Keyed on brandId: a different brand restarts the load, while a recomposition with the
        // same id does not.
        LaunchedEffect(brandId) { LoadBrandCoroutine(viewModel, brandId, null).invoke(this, null) }
        // Keyed on both the models and the query, so the filtered list is rebuilt when either one
        // changes.
        LaunchedEffect(models.value, searchQuery.value) { FilterBrandsCoroutine(content, searchQuery, filteredContent, null).invoke(this, null) }

        PlaceholderScreens.ContentGrid(
            BrandSearchScaffoldContent(brandName, keyboardController, searchQuery, searchView, content, viewModel, filteredContent, navigateTo)
        )
    }
}
