/*
 * Shows a modal card with a spinning indicator and a line of text, for the caller to compose while
 * work runs and drop once it ends. The dialog never closes itself, so whether it shows is wholly
 * the caller's state.
 */
@file:JvmName("LoadingDialogKt")

package progressdialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.pelnelia.manualsapp.R

/**
 * A progress dialog with text beside the indicator. It can't be dismissed: whoever shows it takes
 * it away when the work is done.
 */
@Composable
fun LoadingDialog(text: String = stringResource(R.string.loading)) {
    // With both dismiss flags off, the window ignores back presses and outside taps, so the empty
    // handler is never asked to act. If a flag were turned back on, the request would reach that
    // handler and still close nothing.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        Card {
            Row(
                modifier = Modifier.padding(24.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CircularProgressIndicator(modifier = Modifier.size(32.dp))
                Text(text = text, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}
