// The program's one-button dialog that callbacks.DialogContentLambda restarts (id 9): a note from the app, closed with OK.
package messages

import androidx.compose.ui.res.stringResource
import com.pelnelia.manualsapp.R
import alerts.InfoAlert

object MessageDialogs {
    @JvmStatic
    fun MessageDialog(onDismiss: Function0<*>, composer: Any, changed: Int) {
        dialogs.Dialogs.compose(composer) {
            InfoAlert(stringResource(R.string.message_dialog_title), stringResource(R.string.message_dialog_message)) { onDismiss.invoke() }
        }
    }
}
