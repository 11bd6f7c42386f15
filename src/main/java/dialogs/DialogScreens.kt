// The program's count dialog (ErrorLambda id 1 restarts it): the coins the user has just received, with OK to close.
package dialogs

import androidx.compose.ui.res.stringResource
import com.pelnelia.manualsapp.R
import common.ActionDialog
import dialog.DialogButton
import listeners.DismissListener

object DialogScreens {
    @JvmStatic
    fun CountDialog(count: Int, onDismiss: DismissListener, composer: Any, changed: Int) {
        Dialogs.compose(composer) {
            ActionDialog(
                title = stringResource(R.string.new_coins_title),
                text = stringResource(R.string.new_coins_text, count),
                buttons = listOf(DialogButton(stringResource(2131755125), 2131165390, true) { onDismiss() }),
                onDismissRequest = { onDismiss() },
            )
        }
    }
}
