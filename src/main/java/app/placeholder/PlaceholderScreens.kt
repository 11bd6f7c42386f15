// The program's home destination (PlaceholderContent composes it): the header, the special row, the
// search button, the new-manuals tile and the brand grid (ScreenContentBuilder kind 0).
package app.placeholder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.hiltViewModel
import app.events.util.ApplicationUtils
import app.listing.ExternalLinkAction
import app.listing.ItemListViewModel
import app.listing.MultiActionCallback
import app.listing.ScreenContentBuilder
import app.model.ManualsResponse
import app.nav.NavigateToRoute
import app.nav.SettingsRoute
import app.util.AppUtils
import auth.DialogData
import com.pelnelia.manualsapp.R
import kotlinx.coroutines.flow.StateFlow

object PlaceholderScreens {
    /** The navigation controller for the destinations that are given none (the home), which screens.NavigationHost provides. */
    @JvmField
    val LocalNavController = staticCompositionLocalOf<m2.E_2?> { null }

    /** The decompiled caller passes its flags and composer. */
    @JvmStatic
    fun PlaceholderScreen(changed: Int, composer: Any) {
        val content: @Composable () -> Unit = { HomeScreen() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(Q.r_2.unwrap(composer), 0)
    }

    /**
     * The home, on the data manager's content and user data (ItemListViewModel): the user's
     * header, the special categories, the search button, the new manuals and the brands. The
     * header's account opens a dialog whose button leads to the settings; its app settings open the
     * program's version dialog.
     */
    @Composable
    fun HomeScreen() {
        val navController = checkNotNull(LocalNavController.current)
        val viewModel: ItemListViewModel = hiltViewModel()
        val navigateTo = remember(navController) { NavigateToRoute(navController, 0) }
        @Suppress("UNCHECKED_CAST")
        val userData = viewModel.itemsFlow.collectAsState()
        @Suppress("UNCHECKED_CAST")
        val content = (viewModel.dataManager.contentState as StateFlow<Any?>).collectAsState()
        val special = remember(content.value) { Q.a0_2(mutableStateOf(categoriesOf(content.value as List<*>?))) }
        val brands = remember(content.value) { Q.a0_2(mutableStateOf(brandsOf(content.value as List<*>?))) }
        val userDataState = remember(userData) { Q.a0_2(userData) }
        val showAccountSettingsDialog = remember { Q.a0_2(mutableStateOf(false)) }
        val showAppSettingsDialog = remember { Q.a0_2(mutableStateOf(false)) }

        ContentGrid(ScreenContentBuilder(viewModel, navigateTo, userDataState, showAccountSettingsDialog, showAppSettingsDialog, special, brands))

        if (showAccountSettingsDialog.value == true) {
            val user = userData.value
            SettingsDialog(
                title = stringResource(R.string.home_account_settings),
                text = listOfNotNull(user?.username, user?.email).filter { it.isNotEmpty() }.joinToString("\n"),
                onSettings = { navigateTo.invoke(SettingsRoute.INSTANCE) },
                onDismiss = { showAccountSettingsDialog.value = false },
            )
        }
        // The app settings are the program's version dialog, with its links on the home's view model.
        val context = LocalContext.current
        val connected by viewModel.pendingState.collectAsState()
        val isConnectionAvailable = remember { mutableStateOf(false) }
        SideEffect { isConnectionAvailable.value = connected == true }
        val showUnavailableConnectionDialog = remember { mutableStateOf(false) }
        if (showAppSettingsDialog.value == true) {
            AppUtils.showVersionDialog(
                DialogData(context, 2),
                MultiActionCallback(0, viewModel, context),
                ExternalLinkAction(viewModel, context, isConnectionAvailable, showUnavailableConnectionDialog, 0),
                ExternalLinkAction(viewModel, context, isConnectionAvailable, showUnavailableConnectionDialog, 1),
                ExternalLinkAction(viewModel, context, isConnectionAvailable, showUnavailableConnectionDialog, 2),
                onDismiss = { showAppSettingsDialog.value = false },
            )
        }
        if (showUnavailableConnectionDialog.value) {
            ApplicationUtils.ErrorDialog(onDismiss = { showUnavailableConnectionDialog.value = false })
        }
    }

    /** The listing screens' two-column grid; cells fill it (through the scope's stand-in). */
    @Composable
    fun ContentGrid(cells: (Any?) -> Any?) {
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(8.dp),
            verticalItemSpacing = 8.dp,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            cells.invoke(E.d_2.wrap(this))
        }
    }

    /** A settings dialog of the home: its text, and a button to the settings screen. */
    @Composable
    private fun SettingsDialog(title: String, text: String?, onSettings: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = { onDismiss(); onSettings() }) { Text(stringResource(R.string.featured_settings)) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.account_close)) }
            },
            title = { Text(title) },
            text = text?.let { { Text(it) } },
        )
    }
}
