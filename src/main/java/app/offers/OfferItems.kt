package app.offers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

/** The store's free offers. */
object OfferItems {

    /** The free-coins cell: its title and what it takes (an ad); a tap opens the free-coins dialog. */
    @JvmStatic
    @Composable
    fun FreeCoinsItem(title: String, onClick: () -> Unit) {
        Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(4.dp)) {
            Column(modifier = Modifier.padding(12.dp)) {
                Text(text = title, style = MaterialTheme.typography.titleMedium)
                Text(text = stringResource(R.string.store_free_coins_watch_ad), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
