/*
 * Draws the store's ad-block heading row: a large title that takes all free width, and an info
 * icon button at the end whose click is handed straight to the caller.
 */
package app.adblock

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

/** The store's ad-block heading. */
object HitTestUtils {

    /** The ad-block heading with an info button; the button opens the ad-block info dialog. */
    @JvmStatic
    @Composable
    fun InfoButton(onClick: () -> Unit) {
        // Vertical centering lines the large title up with the icon button, and 8 dp of horizontal
        // padding keeps both off the edges.
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title all the width the button leaves, which pushes the button
            // to the end of the row.
            Text(
                text = stringResource(R.string.store_product_ad_block),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.weight(1f)
            )
            IconButton(onClick = onClick) {
                // The content description gives screen readers a label for this icon-only button.
                Icon(imageVector = Icons.Outlined.Info, contentDescription = stringResource(R.string.store_more_information))
            }
        }
    }
}
