package signout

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
    val title = stringResource(2131755099)
    val message = stringResource(2131755098)
    val confirm = stringResource(2131755097)
    val cancel = stringResource(2131755127)
    ActionDialog(
        title = title,
        text = message,
        buttons = listOf(
            DialogButton(confirm, 2131165430, true) {
                onConfirm()
                onDismiss()
            },
            DialogButton(cancel, 2131165390, true) { onDismiss() },
        ),
        onDismissRequest = { onDismiss() },
    )
}
