// The program's no-connection notice, shown when an action needs the network and there is none.
package infodialog

import androidx.compose.ui.res.stringResource
import com.pelnelia.manualsapp.R
import common.ActionDialog
import dialog.DialogButton

object InfoDialog {
    @JvmStatic
    fun show(onDismiss: Function0<*>, composer: Any, changed: Int) {
        dialogs.Dialogs.compose(composer) {
            ActionDialog(
                title = stringResource(R.string.no_connection_title),
                text = stringResource(R.string.no_connection_message),
                buttons = listOf(DialogButton(stringResource(R.string.ok), R.drawable.ic_close, true) { onDismiss.invoke() }),
                onDismissRequest = { onDismiss.invoke() },
            )
        }
    }
}
