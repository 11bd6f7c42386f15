package signout

import com.pelnelia.manualsapp.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import common.ActionDialog
import dialog.DialogButton

/**
 * Asks before the session is closed, with the texts and icons of the program's close-session
 * dialog (TypefaceBaseImpl.closeSession). Sign out runs onConfirm and then closes the dialog.
 */
@Composable
fun SignOutDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val title = stringResource(R.string.sign_out_title)
    val message = stringResource(R.string.sign_out_message)
    val confirm = stringResource(R.string.sign_out_confirm)
    val cancel = stringResource(R.string.cancel)
    ActionDialog(
        title = title,
        text = message,
        buttons = listOf(
            DialogButton(confirm, R.drawable.ic_logout, true) {
                onConfirm()
                onDismiss()
            },
            DialogButton(cancel, R.drawable.ic_close, true) { onDismiss() },
        ),
        onDismissRequest = { onDismiss() },
    )
}
