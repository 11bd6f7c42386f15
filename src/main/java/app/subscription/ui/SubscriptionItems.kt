/*
 * Draws the home's full-width search button, with an icon and a label. A tap builds a
 * PopBackLambda of kind 12 over onNavigate and runs it, so reaching the search route is left to
 * onNavigate.
 */
package app.subscription.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.nav.PopBackLambda
import com.pelnelia.manualsapp.R

object SubscriptionItems {
    /**
     * The home's search button, the width of the screen: it hands the search route to onNavigate
     * (which logs the search and goes there).
     */
    @JvmStatic
    @Composable
    fun ActionButton(onNavigate: (Any?) -> Unit) {
        // A new PopBackLambda is built on each click, so it always wraps the onNavigate of the
        // latest composition.
        Button(
            onClick = { PopBackLambda(12, onNavigate).invoke() },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
        ) {
            // contentDescription is null because the label next to the icon already names the
            // button for accessibility.
            Icon(painterResource(R.drawable.ic_search), contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.home_search_button))
        }
    }
}
