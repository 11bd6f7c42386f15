/*
 * Shows the account dialog as a Material 3 AlertDialog with the user's name (or a guest label),
 * the email when there is one, and three option rows. AccountOption is the shared row builder for
 * those options. The Close button and a dismiss request only call onDismiss, so nothing else
 * happens when the dialog is left that way.
 */
package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ManualsResponse
import com.pelnelia.manualsapp.R

object AccountDialog {
    /**
     * The account options: who is signed in, and sign out, delete user data and delete history.
     * Each option runs its action and then closes the dialog.
     */
    @JvmStatic
    @Composable
    fun AccountOptionsDialog(
        userData: ManualsResponse?,
        onSignOut: () -> Unit,
        onDeleteUserData: () -> Unit,
        onDeleteHistory: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(stringResource(R.string.account_title)) },
            text = {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The guest label is shown when there is no user data, the user is anonymous,
                    // or the name is null or empty. For example, an anonymous account with
                    // username "Ann" still reads as guest.
                    val name = userData?.username
                    Text(
                        if (userData == null || userData.isAnonymous || name.isNullOrEmpty()) stringResource(R.string.profile_guest) else name,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    val email = userData?.email
                    // Null and empty emails both skip the line, so no blank row is left under the
                    // name.
                    if (!email.isNullOrEmpty()) {
                        Text(email, style = MaterialTheme.typography.bodyMedium)
                    }
                    // A 16 dp gap separates who is signed in from the option rows.
                    Spacer(Modifier.height(16.dp))
                    // The callback runs before onDismiss, so its work has started by the time the
                    // caller is told to close the dialog.
                    AccountOption(stringResource(R.string.sign_out_confirm), R.drawable.ic_logout) {
                        onSignOut()
                        onDismiss()
                    }
                    AccountOption(stringResource(R.string.account_delete_user_data), R.drawable.ic_delete) {
                        onDeleteUserData()
                        onDismiss()
                    }
                    AccountOption(stringResource(R.string.account_delete_history), R.drawable.ic_delete) {
                        onDeleteHistory()
                        onDismiss()
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.account_close)) }
            },
        )
    }

    /**
     * One option row: a full-width text button holding an 18 dp icon, a 12 dp gap and the label.
     * The icon has no content description because the label beside it names the action.
     */
    @Composable
    private fun AccountOption(text: String, icon: Int, onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(12.dp))
            // fillMaxWidth lets the label take the rest of the row after the icon.
            Text(text, modifier = Modifier.fillMaxWidth())
        }
    }
}
