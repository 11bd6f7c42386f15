package app.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One item of a text LazyColumn: the text itself, full width, as body text. The kind is the variant
 * of the merged lambda; 0 is the only one the program builds.
 */
class TextItemContent(private val text: String, private val kind: Int) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { TextItem(text) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(Q.r_2.unwrap(composer), 0)
        return Unit
    }

    @Composable
    private fun TextItem(text: String) {
        Text(text = text, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), style = MaterialTheme.typography.bodyMedium)
    }
}
