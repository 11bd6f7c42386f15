// The program's two one-button alerts that callbacks.DialogContentLambda restarts (ids 0 and 14): an alert that
// something could not be done, and one the user closes to go on.
package alerts

import androidx.compose.ui.res.stringResource
import com.pelnelia.manualsapp.R

object AlertDialogs {
    /** Something could not be done; OK and dismissing both run onDismiss. */
    @JvmStatic
    fun SimpleAlert(onDismiss: Function0<*>, composer: Any, changed: Int) {
        dialogs.Dialogs.compose(composer) {
            InfoAlert(stringResource(R.string.alert_simple_title), stringResource(R.string.alert_simple_message)) { onDismiss.invoke() }
        }
    }

    /** The action was not completed and can be tried again; OK and dismissing both run onDismiss. */
    @JvmStatic
    fun DismissibleAlert(onDismiss: Function0<*>, composer: Any, changed: Int) {
        dialogs.Dialogs.compose(composer) {
            InfoAlert(stringResource(R.string.alert_dismissible_title), stringResource(R.string.alert_dismissible_message)) { onDismiss.invoke() }
        }
    }
}
