// The program's snackbar as TypefaceBaseImpl.snackbarHost shows it: the message in the given colours.
package snackbar

import Q.r_2
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The snackbar slot's content (snackbar data, composer, changed) with its background and content colours (packed). */
class SnackbarContent(private val backgroundColor: Long, private val contentColor: Long) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? {
        val snackbarData = data as SnackbarData
        val content: @Composable () -> Unit = {
            Snackbar(snackbarData, containerColor = Color(backgroundColor.toULong()), contentColor = Color(contentColor.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(r_2.unwrap(composer!!), 0)
        return Unit
    }
}
