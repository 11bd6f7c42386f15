package userdata

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelnelia.manualsapp.R
import common.ActionDialog
import dialog.DialogButton

/** Asks before the user's data is deleted. Delete runs onConfirm and then closes the dialog. */
@Composable
fun DeleteUserDataDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val title = stringResource(R.string.delete_user_data_title)
    val message = stringResource(R.string.delete_user_data_message)
    val confirm = stringResource(R.string.delete_user_data_confirm)
    val cancel = stringResource(2131755127)
    ActionDialog(
        title = title,
        text = message,
        buttons = listOf(
            DialogButton(confirm, R.drawable.ic_delete, true) {
                onConfirm()
                onDismiss()
            },
            DialogButton(cancel, 2131165390, true) { onDismiss() },
        ),
        onDismissRequest = { onDismiss() },
    )
}
