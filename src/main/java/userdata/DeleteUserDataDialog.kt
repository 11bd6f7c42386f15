package userdata

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelnelia.manualsapp.R
import common.DeleteConfirmDialog

/** Asks before the user's data is deleted. Delete runs onConfirm and then closes the dialog. */
@Composable
fun DeleteUserDataDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    DeleteConfirmDialog(
        stringResource(R.string.delete_user_data_title),
        stringResource(R.string.delete_user_data_message),
        stringResource(R.string.delete_user_data_confirm),
        onConfirm,
        onDismiss,
    )
}
