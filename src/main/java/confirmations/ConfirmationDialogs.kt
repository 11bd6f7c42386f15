// The program's one-button dialog that callbacks.DialogContentLambda restarts (id 10): a request was sent, closed with OK.
package confirmations

import androidx.compose.ui.res.stringResource
import com.pelnelia.manualsapp.R
import alerts.InfoAlert

object ConfirmationDialogs {
    @JvmStatic
    fun ConfirmationDialog(onDismiss: Function0<*>, composer: Any, changed: Int) {
        dialogs.Dialogs.compose(composer) {
            InfoAlert(stringResource(R.string.confirmation_dialog_title), stringResource(R.string.confirmation_dialog_message)) { onDismiss.invoke() }
        }
    }
}
