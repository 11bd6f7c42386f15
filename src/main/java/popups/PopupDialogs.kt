// The program's one-button dialog that callbacks.DialogContentLambda restarts (id 13): a welcome note, closed with OK.
package popups

import androidx.compose.ui.res.stringResource
import com.pelnelia.manualsapp.R
import common.ActionDialog
import dialog.DialogButton

object PopupDialogs {
    @JvmStatic
    fun PopupDialog(onDismiss: Function0<*>, composer: Any, changed: Int) {
        dialogs.Dialogs.compose(composer) {
            ActionDialog(
                title = stringResource(R.string.popup_dialog_title),
                text = stringResource(R.string.popup_dialog_message),
                buttons = listOf(DialogButton(stringResource(2131755125), 2131165390, true) { onDismiss.invoke() }),
                onDismissRequest = { onDismiss.invoke() },
            )
        }
    }
}
