package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelnelia.manualsapp.R
import dialog.DialogButton

/** Asks before the user's history is deleted. Delete runs onConfirm and then closes the dialog. */
@Composable
fun DeleteHistoryDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    DeleteConfirmDialog(
        stringResource(R.string.delete_history_title),
        stringResource(R.string.delete_history_message),
        stringResource(R.string.delete_history_confirm),
        onConfirm,
        onDismiss,
    )
}

/** A delete confirmation: the delete button runs onConfirm and then closes the dialog. */
@Composable
fun DeleteConfirmDialog(title: String, message: String, confirm: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val cancel = stringResource(R.string.cancel)
    ActionDialog(
        title = title,
        text = message,
        buttons = listOf(
            DialogButton(confirm, R.drawable.ic_delete, true) {
                onConfirm()
                onDismiss()
            },
            DialogButton(cancel, R.drawable.ic_close, true) { onDismiss() },
        ),
        onDismissRequest = { onDismiss() },
    )
}
