/*
 * Lays out the home header from the user data and the two purchase flags, keeping no state of its
 * own besides one remembered lambda. A null userData still renders: the name falls back to the
 * guest text and the coins to 0. The shortcut row's items are not declared here. A
 * NavigationLambda built from the photo URL and onEvent fills the LazyRow, so taps in that row
 * reach onEvent just as the settings button does.
 */
@file:JvmName("UserHeaderKt")

package app.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ManualsResponse
import app.nav.AppSettingsRoute
import app.nav.NavigationLambda
import app.nav.Route
import com.pelnelia.manualsapp.R

/**
 * The home's header: the user's name (or Guest), coins and what the user has paid for (no ads, a
 * subscription), the app settings button, and the row of the user's photo (which opens the account)
 * and the shortcuts (FeaturedItems). Every choice goes to onEvent as a route.
 */
@Composable
fun UserHeader(userData: ManualsResponse?, adBlockActive: Boolean, subscriptionActive: Boolean, onEvent: (Route) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Column(modifier = Modifier.weight(1f)) {
                // takeIf makes an empty username count as missing, so both null and "" show the
                // guest text.
                val name = userData?.username?.takeIf { it.isNotEmpty() } ?: stringResource(R.string.profile_guest)
                Text(name, style = MaterialTheme.typography.titleLarge)
                Text(stringResource(R.string.home_coins, userData?.coins ?: 0), style = MaterialTheme.typography.bodyMedium)
                if (adBlockActive) {
                    Text(stringResource(R.string.home_ad_block), style = MaterialTheme.typography.labelMedium)
                }
                if (subscriptionActive) {
                    Text(stringResource(R.string.home_subscription), style = MaterialTheme.typography.labelMedium)
                }
            }
            TextButton(onClick = { onEvent(AppSettingsRoute.INSTANCE) }) { Text(stringResource(R.string.home_app_settings)) }
        }
        // Without user data or a photo, the URL is the four-letter text "null", never a null
        // value.
        val photoUrl = userData?.photoUrl ?: "null"
        // Keyed on both the URL and onEvent, the lambda is rebuilt only when one of them changes;
        // otherwise each recomposition reuses the same instance.
        val row = remember(photoUrl, onEvent) { NavigationLambda(2, photoUrl, onEvent) }
        LazyRow(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            row.invoke(C.j.wrap(this))
        }
    }
}
