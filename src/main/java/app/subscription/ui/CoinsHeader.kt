/*
 * Draws the heading of the store's coins section as a padded column holding a large title over a
 * shorter description. Content is the entry point for non-composable callers: it hands the
 * caller's composer to the private Heading composable.
 */
package app.subscription.ui

import Q.r_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

/** The heading of the store's coins section. */
object CoinsHeader {

    /** The coins heading, composed with the caller's composer. */
    @JvmStatic
    fun Content(changed: Int, composer: Any) {
        // The composable lambda is called as a plain (Composer, Int) function, so code that is not
        // itself composable can still compose it; changed is passed through unchanged.
        val content: @Composable () -> Unit = { Heading() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(r_2.unwrap(composer), changed)
    }

    @Composable
    private fun Heading() {
        // The padding keeps the heading's text lined up with the 8.dp insets the store's items
        // use.
        Column(modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) {
            Text(text = stringResource(R.string.store_coins_title), style = MaterialTheme.typography.titleLarge)
            Text(text = stringResource(R.string.store_coins_description), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
