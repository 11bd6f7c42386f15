/*
 * Renders a list header from the list and the choices fixed at construction, through the same
 * skip-or-compose invoke as the other grid-item lambdas. The three boolean list modes and
 * isFiltered choose the heading. Only when all four are false do title and subtitle matter, and
 * the count always comes from the list passed in.
 */
package app.image

import Q.r_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelnelia.manualsapp.R

/**
 * The header of a manuals list (a full-line grid item): the list's name (favorites, history, purchases, new manuals,
 * or for a model's list its title and subtitle) and how many manuals it holds.
 */
class ManualsListContent(
    private val list: List<*>,
    private val favoritesOnly: Boolean,
    private val historyOnly: Boolean,
    private val purchasedOnly: Boolean,
    private val isFiltered: Boolean,
    private val title: String?,
    private val subtitle: String?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = r_2.wrap(composer)
        if (((changed as Number).toInt() and 81) == 16 && c.y()) {
            c.N()
        } else {
            val content: @Composable () -> Unit = { Header() }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(c.delegate, 0)
        }
        return Unit
    }

    @Composable
    private fun Header() {
        // The first true flag wins, in the order favorites, history, purchases, filtered. For
        // example, historyOnly and isFiltered both true give the history name. A null title gives
        // an empty heading.
        val name = when {
            favoritesOnly -> stringResource(R.string.manuals_favorites)
            historyOnly -> stringResource(R.string.manuals_history)
            purchasedOnly -> stringResource(R.string.manuals_purchases)
            isFiltered -> stringResource(R.string.manuals_new)
            else -> title.orEmpty()
        }
        Column(Modifier.padding(vertical = 8.dp)) {
            Text(name, style = MaterialTheme.typography.titleLarge)
            // The subtitle shows only in the model-list case, the same case that uses title, and
            // only when it is non-empty.
            if (!favoritesOnly && !historyOnly && !purchasedOnly && !isFiltered && !subtitle.isNullOrEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.titleMedium)
            }
            Text(pluralStringResource(R.plurals.manuals_count, list.size, list.size), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
