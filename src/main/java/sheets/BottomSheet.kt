/*
 * Shows a modal bottom sheet with a bold title, a message and a full-width OK button in a padded
 * column. The sheet keeps no state of its own: it stays on screen as long as the caller composes
 * BottomSheet, so the caller's onDismiss has to stop composing it.
 */
@file:JvmName("BottomSheetKt")

package sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelnelia.manualsapp.R

/**
 * The sheet that tells the user their earlier data could not be transferred to this account.
 * OK and dismissing the sheet both run onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(onDismiss: () -> Unit) {
    // Swiping the sheet down or tapping outside it are the dismiss requests that reach onDismiss
    // here.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
            Text(
                text = stringResource(R.string.migration_error_title),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
            )
            // Gaps of 8 and 24 dp keep the title close to its text and set the button further off.
            Spacer(Modifier.height(8.dp))
            Text(text = stringResource(R.string.migration_error_text), style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(24.dp))
            Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.ok))
            }
            // The last spacer leaves room below the button.
            Spacer(Modifier.height(16.dp))
        }
    }
}
