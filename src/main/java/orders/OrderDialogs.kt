// The program's purchase receipt that callbacks.TextLambda restarts (id 1): the purchase went through, with its
// order id, and OK to close.
package orders

import androidx.compose.ui.res.stringResource
import com.pelnelia.manualsapp.R
import common.ActionDialog
import dialog.DialogButton

object OrderDialogs {
    @JvmStatic
    fun OrderDialog(orderId: String, onDismiss: Function0<*>, composer: Any, changed: Int) {
        dialogs.Dialogs.compose(composer) {
            ActionDialog(
                title = stringResource(R.string.order_dialog_title),
                text = stringResource(R.string.order_dialog_message, orderId),
                buttons = listOf(DialogButton(stringResource(R.string.ok), R.drawable.ic_close, true) { onDismiss.invoke() }),
                onDismissRequest = { onDismiss.invoke() },
            )
        }
    }
}
