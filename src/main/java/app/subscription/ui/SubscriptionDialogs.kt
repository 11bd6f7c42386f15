// The program's subscription notice that callbacks.DialogContentLambda restarts (id 6): the subscription is active,
// closed with OK.
package app.subscription.ui

import androidx.compose.ui.res.stringResource
import alerts.InfoAlert

object SubscriptionDialogs {
    @JvmStatic
    fun SubscriptionDialog(onDismiss: Function0<*>, composer: Any, changed: Int) {
        dialogs.Dialogs.compose(composer) {
            InfoAlert(stringResource(app.R.string.subscription_dialog_title), stringResource(app.R.string.subscription_dialog_message)) { onDismiss.invoke() }
        }
    }
}
