// The manuals screen's top bar (the scaffold's top bar slot): the screen's title and a back arrow.
package manuals

import Q.r_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.pelnelia.manualsapp.R

class ManualsTopBar(private val title: String?, private val onBack: () -> Unit, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = r_2.wrap(composer)
        // 11 is binary 1011. The result 2 means bit 1 is set and bits 0 and 3 are clear. Only
        // then, and only when c.y() is true, does c.N() run instead of the bar.
        if (((changed as Number).toInt() and 11) == 2 && c.y()) {
            c.N()
        } else {
            // A null title becomes an empty string, so the bar still composes with blank text.
            val content: @Composable () -> Unit = { Bar(title.orEmpty(), onBack) }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(c.delegate, 0)
        }
        return Unit
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Bar(title: String, onBack: () -> Unit) {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    // The description comes from a string resource so screen readers can announce
                    // the arrow. The auto-mirrored icon flips in right-to-left layouts.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.manuals_back))
                }
            },
        )
    }
}
