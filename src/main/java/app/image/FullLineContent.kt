/*
 * Supplies the empty-state text of a grid item as a three-argument lambda that receives the item
 * scope, the composer and the changed bits. invoke either skips or runs the private Empty
 * composable on the wrapped composer. Empty reads only the two flags fixed at construction.
 */
package app.image

import Q.r_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelnelia.manualsapp.R

/**
 * What an empty favorites, history or purchases list shows (a full-line grid item): favoritesOnly and historyOnly pick
 * the list; with neither it is the purchases.
 */
class FullLineContent(private val favoritesOnly: Boolean, private val historyOnly: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = r_2.wrap(composer)
        // Only when changed masked with 81 is exactly 16 can the y() check end the call through
        // N(); any other bits always compose.
        if (((changed as Number).toInt() and 81) == 16 && c.y()) {
            c.N()
        } else {
            val content: @Composable () -> Unit = { Empty() }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(c.delegate, 0)
        }
        return Unit
    }

    @Composable
    private fun Empty() {
        // Favorites is checked before history, so with both flags true the favorites text shows.
        val text = when {
            favoritesOnly -> stringResource(R.string.manuals_favorites_empty)
            historyOnly -> stringResource(R.string.manuals_history_empty)
            else -> stringResource(R.string.manuals_purchases_empty)
        }
        Text(
            text,
            modifier = Modifier.fillMaxWidth().padding(32.dp),
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
        )
    }
}
