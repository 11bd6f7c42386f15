package app.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The program's text rows. */
object TextItems {
    /** A full-width row of text that runs onClick when tapped (a link-like entry of a list). */
    @JvmStatic
    @Composable
    fun ClickableItem(text: String, onClick: Function0<*>) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    /** A text button (a search result: its label, on as many lines as it has) that runs onClick. */
    @JvmStatic
    fun TextButton(text: String, onClick: Function0<*>, composer: Any, changed: Int) {
        val content: @Composable () -> Unit = { LabelButton(text) { onClick.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(Q.r_2.unwrap(composer), 0)
    }

    @Composable
    private fun LabelButton(text: String, onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Text(text = text, textAlign = TextAlign.Center)
        }
    }
}
