@file:JvmName("PageDialogKt")

package pages

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelnelia.manualsapp.R

/**
 * Tells the user how many coins arrived since the main screen last counted them (count, as
 * InAppReviewCoroutine keeps it). OK and dismissing both run onDismiss.
 */
@Composable
fun PageDialog(count: Int, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) }
        },
        title = { Text(stringResource(R.string.new_coins_title)) },
        text = { Text(stringResource(R.string.new_coins_text, count)) },
    )
}
