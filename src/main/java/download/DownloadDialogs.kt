// The program's offer to download the translation models a manual's translation needs (ComposableCallbackRunner's
// last variant): download runs onDownload, then the dialog closes.
package download

import androidx.compose.ui.res.stringResource
import app.init.DialogActions
import com.pelnelia.manualsapp.R
import common.ActionDialog
import dialog.DialogButton

object DownloadDialogs {
    @JvmStatic
    fun DownloadDialog(onDownload: DialogActions?, onDismiss: Function0<*>, composer: Any, changed: Int) {
        dialogs.Dialogs.compose(composer) {
            ActionDialog(
                title = stringResource(R.string.viewer_models_title),
                text = stringResource(R.string.viewer_models_text),
                buttons = listOf(
                    DialogButton(stringResource(R.string.viewer_models_confirm), R.drawable.ic_translate, true) {
                        onDownload?.invoke()
                        onDismiss.invoke()
                    },
                    DialogButton(stringResource(R.string.cancel), R.drawable.ic_close, true) { onDismiss.invoke() },
                ),
                onDismissRequest = { onDismiss.invoke() },
            )
        }
    }
}
