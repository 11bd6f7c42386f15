// The program's PDF download dialog that R8 merged into e4.b_2 (as c); e4.b_2 forwards to it. The manuals screen shows
// it while a manual's PDF downloads for sharing.
package e4

import Q.r_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.pelnelia.manualsapp.R

object PdfProgressDialog {
    /** The download's progress (0 to 100) with a cancel button; the dialog stays until the download ends or is cancelled. */
    @JvmStatic
    fun show(progress: Int, onCancel: Function0<*>, composer: Any, changed: Int) {
        compose(composer) { Dialog(progress) { onCancel.invoke() } }
    }

    @Composable
    private fun Dialog(progress: Int, onCancel: () -> Unit) {
        AlertDialog(
            onDismissRequest = {},
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
            title = { Text(stringResource(R.string.pdf_download_title)) },
            text = {
                Column {
                    LinearProgressIndicator(progress = { progress / 100f }, modifier = Modifier.fillMaxWidth())
                    Spacer(Modifier.height(8.dp))
                    Text(stringResource(R.string.pdf_download_progress, progress))
                }
            },
            confirmButton = {
                TextButton(onClick = onCancel) { Text(stringResource(R.string.pdf_download_cancel)) }
            },
        )
    }

    // Runs content on the real composer behind the one the decompiled caller holds.
    private fun compose(composer: Any, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }
}
