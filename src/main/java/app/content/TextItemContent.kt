package app.content

import Q.r_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A LazyColumn item showing one text. kind 0 is the only kind the program builds. The decompiled
 * caller hands it the item scope and its composer; the text is composed on the real composer.
 */
class TextItemContent(private val text: String, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Text(text) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
        return Unit
    }
}
