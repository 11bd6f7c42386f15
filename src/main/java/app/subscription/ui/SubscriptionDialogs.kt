// The program's subscription notice that callbacks.DialogContentLambda restarts (id 6): the subscription is active,
// closed with OK.
package app.subscription.ui

import androidx.compose.ui.res.stringResource
import common.ActionDialog
import dialog.DialogButton

object SubscriptionDialogs {
    @JvmStatic
    fun SubscriptionDialog(onDismiss: Function0<*>, composer: Any, changed: Int) {
        dialogs.Dialogs.compose(composer) {
            ActionDialog(
                title = stringResource(app.R.string.subscription_dialog_title),
                text = stringResource(app.R.string.subscription_dialog_message),
                buttons = listOf(DialogButton(stringResource(2131755125), 2131165390, true) { onDismiss.invoke() }),
                onDismissRequest = { onDismiss.invoke() },
            )
        }
    }
}
