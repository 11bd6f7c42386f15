/*
 * Builds the settings screen: a title bar that notes when the device is offline, and a scrolling
 * column of account, help and about entries. SettingsContent holds a connection flag and a dialog
 * flag and hands both to three remembered ExternalLinkAction objects, which read the first when
 * tapped and can set the second.
 */
package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.events.util.ApplicationUtils
import app.listing.ExternalLinkAction
import app.listing.ItemListViewModel
import app.model.ManualsResponse
import app.nav.NavigateToRoute
import com.pelnelia.manualsapp.R

/** The settings screen's title bar; while offline it says so under the title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopBar(isConnectionAvailable: Boolean?) {
    TopAppBar(
        title = {
            Column {
                Text(stringResource(R.string.settings_title))
                // Only an explicit false shows the offline line; null shows nothing, the same as
                // true.
                if (isConnectionAvailable == false) {
                    Text(stringResource(R.string.settings_offline), style = MaterialTheme.typography.labelMedium)
                }
            }
        },
    )
}

/**
 * The settings sections: the account (who is signed in and the coin balance; a tap opens the
 * account options), help (help and feedback, contact), and about (terms and conditions, the
 * developer's other apps, the version). The contact, terms and other-apps links need a
 * connection: offline they open the no-connection dialog instead.
 */
@Composable
fun SettingsContent(
    contentPadding: PaddingValues,
    navigateTo: NavigateToRoute,
    viewModel: ItemListViewModel,
    status: ManualsResponse?,
    error: Any?,
    data: Boolean?,
    onAccountClick: () -> Unit,
    onSupportClick: () -> Unit,
) {
    val context = LocalContext.current
    // Null counts as offline here, unlike in the top bar: data == true is false for both null and
    // false.
    val isConnectionAvailable = remember { mutableStateOf(data == true) }
    // The actions below are remembered and keep this state object, not its value, so refreshing it
    // after every composition lets a later tap see the current connection without rebuilding them.
    SideEffect { isConnectionAvailable.value = data == true }
    val showUnavailableConnectionDialog = remember { mutableStateOf(false) }
    val showNoConnection by showUnavailableConnectionDialog
    // While the flag is set the dialog is composed; its dismiss clears the flag, and the next
    // composition drops it.
    if (showNoConnection) {
        ApplicationUtils.ErrorDialog(onDismiss = { showUnavailableConnectionDialog.value = false })
    }
    // The last argument tells the three actions apart: 0 for contact, 1 for terms, 2 for other
    // apps, as the entries below use them. Each is rebuilt only when viewModel or context changes.
    val contact = remember(viewModel, context) {
        ExternalLinkAction(viewModel, context, isConnectionAvailable, showUnavailableConnectionDialog, 0)
    }
    val terms = remember(viewModel, context) {
        ExternalLinkAction(viewModel, context, isConnectionAvailable, showUnavailableConnectionDialog, 1)
    }
    val otherApps = remember(viewModel, context) {
        ExternalLinkAction(viewModel, context, isConnectionAvailable, showUnavailableConnectionDialog, 2)
    }
    val version = remember(context) {
        // A null versionName becomes an empty version in the row; remembering by context keeps the
        // package lookup out of every recomposition.
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .verticalScroll(rememberScrollState()),
    ) {
        // Only an ErrorResult gets the error line; null or any other value shows none.
        if (error is app.usecase.ErrorResult) {
            Text(
                stringResource(R.string.settings_error),
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.error,
            )
        }

        SectionTitle(stringResource(R.string.settings_section_account))
        val name = status?.username
        // The headline falls back to the guest label when there is no status, the user is
        // anonymous, or the name is null or empty, so a signed-in status with an empty username
        // still shows guest. The email line is left out when the email is null or empty, and the
        // coins only show when a status exists.
        ListItem(
            headlineContent = {
                Text(if (status == null || status.isAnonymous || name.isNullOrEmpty()) stringResource(R.string.profile_guest) else name)
            },
            supportingContent = status?.email?.takeIf { it.isNotEmpty() }?.let { email -> { Text(email) } },
            trailingContent = status?.let { { Text(stringResource(R.string.settings_coins, it.coins)) } },
            modifier = Modifier.clickable { onAccountClick() },
        )
        HorizontalDivider()

        SectionTitle(stringResource(R.string.settings_section_help))
        SettingsEntry(stringResource(R.string.settings_help_feedback)) { onSupportClick() }
        SettingsEntry(stringResource(R.string.settings_contact)) { contact.invoke() }
        HorizontalDivider()

        SectionTitle(stringResource(R.string.settings_section_about))
        SettingsEntry(stringResource(R.string.settings_terms)) { terms.invoke() }
        SettingsEntry(stringResource(R.string.settings_other_apps)) { otherApps.invoke() }
        // The version row has no click handler.
        ListItem(headlineContent = { Text(stringResource(R.string.settings_version, version)) })
    }
}

@Composable
private fun SectionTitle(title: String) {
    // Headings use the primary colour and a small bottom gap so they sit close to the entries they
    // head.
    Text(
        title,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
        style = MaterialTheme.typography.labelLarge,
        color = MaterialTheme.colorScheme.primary,
    )
}

@Composable
private fun SettingsEntry(text: String, onClick: () -> Unit) {
    // The whole row, not just its text, takes the click.
    ListItem(
        headlineContent = { Text(text) },
        modifier = Modifier.clickable { onClick() },
    )
}
