// The content of the manual's options dialog (TypefaceBaseImpl.manualContent): the manual's thumbnail and details
// beside (landscape) or above its buttons. A tap outside the card closes the dialog. The repo's
// app.ui.callbacks2.ProductDetailsSurface has this place in the R8 class; it stays out of the build until the detail
// composables it builds on exist.
package manualdialog

import Q.r_2
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ContentData
import com.pelnelia.manualsapp.R
import dialog.DialogButton

class ManualDialogContent(
    private val onDismiss: () -> Unit,
    private val isLandscape: Boolean,
    private val isSpecial: Boolean,
    private val manual: ContentData,
    private val bitmap: Bitmap?,
    private val isExclusive: Boolean,
    private val context: Context,
    private val buttons: List<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = r_2.wrap(composer)
        if (((changed as Number).toInt() and 11) == 2 && c.y()) {
            c.N()
        } else {
            val content: @Composable () -> Unit = { Content() }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(c.delegate, 0)
        }
        return Unit
    }

    @Composable
    private fun Content() {
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            if (isLandscape) {
                Row(Modifier.padding(16.dp)) {
                    Thumbnail()
                    Column(Modifier.padding(start = 16.dp)) {
                        Details()
                        Buttons()
                    }
                }
            } else {
                Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Thumbnail()
                    Details()
                    Buttons()
                }
            }
        }
    }

    @Composable
    private fun Thumbnail() {
        val modifier = Modifier.size(120.dp)
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), contentDescription = null, modifier = modifier)
        } else {
            Image(painterResource(R.drawable.no_image), contentDescription = null, modifier = modifier)
        }
    }

    @Composable
    private fun Details() {
        // A special manual is titled by its category; the others by their brand and model.
        val heading = if (isSpecial) manual.title.orEmpty() else "${manual.brandName.orEmpty()} ${manual.modelName.orEmpty()}".trim()
        Text(heading, style = MaterialTheme.typography.titleMedium)
        Text(manual.manualName.orEmpty(), style = MaterialTheme.typography.titleLarge)
        if (manual.year > 0) {
            Text(manual.year.toString(), style = MaterialTheme.typography.bodyMedium)
        }
        if (isExclusive) {
            Text(stringResource(R.string.manual_exclusive), style = MaterialTheme.typography.bodyMedium)
        } else {
            Text(stringResource(R.string.manual_price, manual.price), style = MaterialTheme.typography.bodyMedium)
        }
    }

    @Composable
    private fun Buttons() {
        Column(Modifier.padding(top = 8.dp)) {
            for (button in buttons) {
                val item = button as DialogButton
                TextButton(onClick = { item.onClick() }, enabled = item.enabled) {
                    Icon(painterResource(item.icon), contentDescription = null, modifier = Modifier.size(18.dp))
                    Text(item.text, modifier = Modifier.padding(start = 8.dp))
                }
            }
        }
    }
}
