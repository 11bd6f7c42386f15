// The program's one-button dialog that callbacks.DialogContentLambda restarts (id 13): a welcome note, closed with OK.
package popups

import androidx.compose.ui.res.stringResource
import com.pelnelia.manualsapp.R
import alerts.InfoAlert

object PopupDialogs {
    @JvmStatic
    fun PopupDialog(onDismiss: Function0<*>, composer: Any, changed: Int) {
        dialogs.Dialogs.compose(composer) {
            InfoAlert(stringResource(R.string.popup_dialog_title), stringResource(R.string.popup_dialog_message)) { onDismiss.invoke() }
        }
    }
}
