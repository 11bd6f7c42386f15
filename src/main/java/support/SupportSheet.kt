package support

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelnelia.manualsapp.R

/** The app's listing in the Play Store, the page the program's update action opens too. */
const val STORE_LISTING_URL = "https://play.google.com/store/apps/details?id=com.example.carmanuals"

/** Opens the app's store listing. */
fun openStoreListing(context: Context) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(STORE_LISTING_URL)
    context.startActivity(intent)
}

/**
 * Help and feedback: rate the app in the store, share it, contact support, report a problem or
 * request a feature. Each option runs its action and then closes the sheet.
 */
@Composable
fun SupportSheet(
    onOpenStore: () -> Unit,
    onShare: () -> Unit,
    onContactSupport: () -> Unit,
    onReportProblem: () -> Unit,
    onRequestFeature: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(stringResource(R.string.support_title)) },
        text = {
            Column(modifier = Modifier.fillMaxWidth()) {
                SupportOption(stringResource(R.string.support_rate), onOpenStore, onDismiss)
                SupportOption(stringResource(R.string.support_share), onShare, onDismiss)
                SupportOption(stringResource(R.string.support_contact), onContactSupport, onDismiss)
                SupportOption(stringResource(R.string.support_report), onReportProblem, onDismiss)
                SupportOption(stringResource(R.string.support_request), onRequestFeature, onDismiss)
            }
        },
        confirmButton = {
            TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.account_close)) }
        },
    )
}

@Composable
private fun SupportOption(text: String, onClick: () -> Unit, onDismiss: () -> Unit) {
    TextButton(
        onClick = {
            onClick()
            onDismiss()
        },
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(text, modifier = Modifier.fillMaxWidth())
    }
}
