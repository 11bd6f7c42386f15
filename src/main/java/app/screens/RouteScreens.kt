// The program's search destination (ManualsRouteContent index 5, registered as SearchRoute).
package app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import app.di.hiltViewModel
import app.image.ReportIntentAction
import app.listing.ScreenContentBuilder
import app.nav.NavigateToRoute
import app.placeholder.PlaceholderScreens
import app.ui.home.FilterItemsCoroutine
import app.ui.home.HomeViewModel
import app.ui.home.LoadDataCoroutine
import com.pelnelia.manualsapp.R
import common.ActionDialog
import dialog.DialogButton

object RouteScreens {
    /**
     * Search: the field, then the models whose brand or name match the query (HomeViewModel's
     * items, filtered by FilterItemsCoroutine); a query without results offers to request the
     * manual (by mail, when there is a connection). A result opens the model's manuals.
     */
    @JvmStatic
    @Composable
    fun RouteScreen(onBack: () -> Unit, navigateTo: NavigateToRoute, viewModel: HomeViewModel?) {
        // A null viewModel falls back to the one hiltViewModel provides, so a caller may pass its
        // own instance instead.
        val viewModel = viewModel ?: hiltViewModel()
        val keyboardController = LocalSoftwareKeyboardController.current?.let { C0.B0_2(it) }
        val uiState = viewModel.uiState.collectAsState()
        // items is keyed on the collected State object, not on its value, so it is rebuilt only
        // when collectAsState hands back a different State.
        val items = remember(uiState) { Q.a0_2(uiState) }
        val connection = viewModel.itemsFlow.collectAsState()
        val isConnectionAvailable = remember(connection) { Q.a0_2(connection) }
        // These holders use remember, not rememberSaveable, so the query, the results and the
        // dialog flags last across recompositions but are lost when the destination leaves
        // composition.
        val query = remember { Q.a0_2(mutableStateOf("")) }
        val results = remember { Q.a0_2(mutableStateOf(emptyList<Any>())) }
        val showRequestManualDialog = remember { Q.a0_2(mutableStateOf(false)) }
        val showUnavailableConnectionDialog = remember { Q.a0_2(mutableStateOf(false)) }

        BackHandler(onBack = onBack)
        // Keyed on Unit, the load runs once each time the screen enters composition, and it fills
        // items from the view model.
        LaunchedEffect(Unit) { LoadDataCoroutine(viewModel, items, null).invoke(this, null) }
        // The effect restarts when the query or the items change, and LaunchedEffect cancels the
        // previous run. Typing "ab" right after "a" cancels the filter for "a", so only the latest
        // query writes results.
        LaunchedEffect(query.value, items.value) { FilterItemsCoroutine(query, items, results, null).invoke(this, null) }

        // The builder gets the same holders that this screen reads, so the dialog flags it sets
        // drive the dialogs below.
        PlaceholderScreens.ContentGrid(ScreenContentBuilder(keyboardController, query, results, navigateTo, isConnectionAvailable, showRequestManualDialog, showUnavailableConnectionDialog))

        if (showRequestManualDialog.value == true) {
            val request = ReportIntentAction(LocalContext.current, isConnectionAvailable, showUnavailableConnectionDialog, 1)
            ActionDialog(
                title = stringResource(R.string.request_manual_title),
                text = stringResource(R.string.request_manual_message),
                buttons = listOf(DialogButton(stringResource(R.string.search_request_manual), R.drawable.ic_close, true) {
                    // The flag is cleared before the request runs, so the request dialog closes
                    // even when the request instead raises the unavailable-connection dialog.
                    showRequestManualDialog.value = false
                    request.invoke()
                }),
                onDismissRequest = { showRequestManualDialog.value = false },
            )
        }
        if (showUnavailableConnectionDialog.value == true) {
            // Dismissing the info dialog clears its flag, which removes it on the next
            // recomposition.
            infodialog.InfoDialog.show({ showUnavailableConnectionDialog.value = false }, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
