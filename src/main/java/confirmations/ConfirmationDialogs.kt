// The program's one-button dialog that callbacks.DialogContentLambda restarts (id 10): a request was sent, closed with OK.
package confirmations

import androidx.compose.ui.res.stringResource
import com.pelnelia.manualsapp.R
import common.ActionDialog
import dialog.DialogButton

object ConfirmationDialogs {
    @JvmStatic
    fun ConfirmationDialog(onDismiss: Function0<*>, composer: Any, changed: Int) {
        dialogs.Dialogs.compose(composer) {
            ActionDialog(
                title = stringResource(R.string.confirmation_dialog_title),
                text = stringResource(R.string.confirmation_dialog_message),
                buttons = listOf(DialogButton(stringResource(2131755125), 2131165390, true) { onDismiss.invoke() }),
                onDismissRequest = { onDismiss.invoke() },
            )
        }
    }
}
