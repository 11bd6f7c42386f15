// The program's one-button dialog that callbacks.DialogContentLambda restarts (id 9): a note from the app, closed with OK.
package messages

import androidx.compose.ui.res.stringResource
import com.pelnelia.manualsapp.R
import common.ActionDialog
import dialog.DialogButton

object MessageDialogs {
    @JvmStatic
    fun MessageDialog(onDismiss: Function0<*>, composer: Any, changed: Int) {
        dialogs.Dialogs.compose(composer) {
            ActionDialog(
                title = stringResource(R.string.message_dialog_title),
                text = stringResource(R.string.message_dialog_message),
                buttons = listOf(DialogButton(stringResource(2131755125), 2131165390, true) { onDismiss.invoke() }),
                onDismissRequest = { onDismiss.invoke() },
            )
        }
    }
}
