// The program's loading overlay: a progress indicator over the screen while an action runs (an ad loads, a coin is
// spent).
package loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object Loading {
    /** The overlay; bit 0 of defaults leaves modifier at its default. It cannot be dismissed: the action ends it. */
    @JvmStatic
    fun overlay(modifier: Modifier?, composer: Any, changed: Int, defaults: Int) {
        val m = if (defaults and 1 != 0) Modifier else c0.o_2.unwrap(modifier)
        dialogs.Dialogs.compose(composer) {
            Dialog(onDismissRequest = {}, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
                Box(m.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
