// The program's update prompt as a dialog (ComposableCallbackRunner variant 0): update opens the store listing, exit
// closes the app; it cannot be dismissed otherwise.
package update

import androidx.compose.ui.res.stringResource
import com.pelnelia.manualsapp.R
import common.ActionDialog
import dialog.DialogButton

object UpdateDialogs {
    @JvmStatic
    fun UpdateDialog(onUpdate: Function0<*>, onCancel: Function0<*>, composer: Any, changed: Int) {
        dialogs.Dialogs.compose(composer) {
            ActionDialog(
                title = stringResource(R.string.update_required_title),
                text = stringResource(R.string.update_required_text),
                buttons = listOf(
                    DialogButton(stringResource(R.string.update_button), R.drawable.ic_open, true) { onUpdate.invoke() },
                    DialogButton(stringResource(R.string.exit_button), R.drawable.ic_close, true) { onCancel.invoke() },
                ),
                onDismissRequest = {},
            )
        }
    }
}
