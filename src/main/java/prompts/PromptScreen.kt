/*
 * Draws a full-screen column with a centred title, an explanation and two full-width buttons,
 * update and exit. Neither button changes anything here; each only calls back, so what the caller
 * does in onUpdate or onExit decides whether this screen goes away.
 */
@file:JvmName("PromptScreenKt")

package prompts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelnelia.manualsapp.R
import androidx.compose.ui.graphics.Color
import theme.AppColors

/**
 * The force-update prompt: shown in place of the whole main screen while an update is required.
 * The program can't be used from here; the user either updates or leaves.
 */
@Composable
fun PromptScreen(onUpdate: () -> Unit, onExit: () -> Unit) {
    // The background is applied before the padding, so the colour covers the whole screen, edges
    // included, and nothing of the screen beneath shows through.
    Column(
        modifier = Modifier.fillMaxSize().background(Color(AppColors.background.toULong())).padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Title and text take their colours from the theme's scheme (onBackground,
        // onSurfaceVariant), not from AppColors like the background.
        Text(
            text = stringResource(R.string.update_required_title),
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.update_required_text),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
        // The larger gap sets the buttons apart from the text above them.
        Spacer(Modifier.height(32.dp))
        // Both buttons fill the width, so they line up as one column under the text.
        Button(onClick = onUpdate, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.update_button))
        }
        TextButton(onClick = onExit, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.exit_button))
        }
    }
}
