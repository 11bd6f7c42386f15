@file:JvmName("MainScreens")
@file:JvmMultifileClass

package screens

import Q.r_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelnelia.manualsapp.R
import androidx.compose.ui.graphics.Color
import theme.AppColors

/**
 * The main screen's message dialog: shows message with one OK button. OK and dismissing both run
 * onDismiss (for the start-up errors, that ends the session).
 */
@Composable
fun MessageDialog(message: String, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.ok)) }
        },
        text = { Text(message) },
    )
}

/**
 * A progress indicator over the whole screen while visible; the dimmed layer takes the touches
 * meant for what lies below. The decompiled caller passes its flags and composer first.
 */
fun ProgressOverlay(changed: Int, composer: Any, visible: Boolean) {
    val content: @Composable () -> Unit = { ProgressOverlay(visible) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
}

@Composable
fun ProgressOverlay(visible: Boolean) {
    if (visible) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(AppColors.overlay.toULong()))
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
}
