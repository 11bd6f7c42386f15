// The program's manual card, a row of the manuals lists (ImageListItemContent composes it).
package app.card

import Q.r_2
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ContentData
import com.pelnelia.manualsapp.R

/**
 * Holds the manual card; its entry point is a static function that takes the composer and changed
 * flags explicitly.
 */
object ManualCard {
    /**
     * One manual: its thumbnail (a placeholder until it is loaded), its name and year (with the brand and model when
     * showModel is set, in the lists that mix models), whether the user bought it, a favorite toggle and a report
     * button. A tap on the card runs onClick.
     */
    @JvmStatic
    fun ManualCardItem(
        content: ContentData,
        bitmap: Bitmap?,
        showModel: Boolean,
        downloaded: Boolean,
        favorite: Boolean,
        onClick: Function0<*>,
        onFavorite: Function0<*>,
        onReport: Function0<*>,
        composer: Any,
        changed: Int,
    ) {
        // The Function0 callbacks are wrapped in lambdas so Item gets typed () -> Unit handlers;
        // their return values are dropped.
        val card: @Composable () -> Unit = {
            Item(content, bitmap, showModel, downloaded, favorite, { onClick.invoke() }, { onFavorite.invoke() }, { onReport.invoke() })
        }
        // Runs the card with the unwrapped composer, passing 0 as the changed flags.
        @Suppress("UNCHECKED_CAST")
        (card as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }

    @Composable
    private fun Item(
        content: ContentData,
        bitmap: Bitmap?,
        showModel: Boolean,
        downloaded: Boolean,
        favorite: Boolean,
        onClick: () -> Unit,
        onFavorite: () -> Unit,
        onReport: () -> Unit,
    ) {
        // The whole card is clickable, but the favorite and report buttons consume their own taps,
        // so tapping them does not run onClick.
        Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
            Column(Modifier.padding(8.dp)) {
                // Both images share one modifier, so the placeholder fills the same full-width 96
                // dp box as the thumbnail and the card keeps its height while loading.
                val thumbnail = Modifier.fillMaxWidth().height(96.dp)
                if (bitmap != null) {
                    // Crop fills the box while keeping the aspect ratio and cuts off whatever
                    // overflows.
                    Image(bitmap.asImageBitmap(), contentDescription = null, modifier = thumbnail, contentScale = ContentScale.Crop)
                } else {
                    Image(painterResource(R.drawable.no_image), contentDescription = null, modifier = thumbnail, contentScale = ContentScale.Crop)
                }
                // A null manual name shows as empty text rather than "null".
                Text(content.manualName.orEmpty(), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 8.dp))
                if (showModel) {
                    // Brand and model are joined with a space and trimmed, so a missing part
                    // leaves no stray space. For example, a null brand and model "X200" give "
                    // X200", which shows as "X200".
                    Text("${content.brandName.orEmpty()} ${content.modelName.orEmpty()}".trim(), style = MaterialTheme.typography.bodySmall)
                }
                if (downloaded) {
                    Text(stringResource(R.string.manual_purchased), style = MaterialTheme.typography.labelMedium)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A year of 0 or less counts as unknown. The spacer takes the same weight, so
                    // the two icons stay at the right end either way.
                    if (content.year > 0) {
                        Text(content.year.toString(), style = MaterialTheme.typography.bodySmall, modifier = Modifier.weight(1f))
                    } else {
                        Spacer(Modifier.weight(1f))
                    }
                    IconButton(onClick = onFavorite) {
                        // The icon and its description both follow favorite, so screen readers
                        // announce what a tap would do: remove when it is a favorite, add
                        // otherwise.
                        Icon(
                            painterResource(if (favorite) R.drawable.ic_favorite else R.drawable.ic_favorite_border),
                            contentDescription = stringResource(if (favorite) R.string.favorite_remove else R.string.favorite_add),
                            modifier = Modifier.size(24.dp),
                        )
                    }
                    IconButton(onClick = onReport) {
                        // The report icon reuses the report dialog's title as its description.
                        Icon(painterResource(R.drawable.ic_report), contentDescription = stringResource(R.string.report_manual_title), modifier = Modifier.size(24.dp))
                    }
                }
            }
        }
    }
}
