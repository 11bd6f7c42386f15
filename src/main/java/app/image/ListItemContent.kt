/*
 * Draws one collapsed section row of a grid from a list, an expansion flag and a section kind, all
 * fixed at construction. invoke takes the same skip-or-compose path as the other grid-item
 * lambdas. The private Section composable runs on the wrapped composer's delegate, cast to the
 * (Composer, Int) form that a composable lambda compiles to. The only state written is expanded,
 * which is shared with whatever reads it to show the full section.
 */
package app.image

import Q.r_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelnelia.manualsapp.R

/**
 * A collapsed section of a model's manuals list (a grid item): the section's name (kind 2 the parts catalogues, 0 the
 * workshop manuals, 1 the owner's manuals) and how many manuals it holds; a tap expands it (sets its flag).
 */
class ListItemContent(private val list: List<*>, private val expanded: MutableState<Any?>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = r_2.wrap(composer)
        if (((changed as Number).toInt() and 81) == 16 && c.y()) {
            c.N()
        } else {
            val content: @Composable () -> Unit = { Section() }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(c.delegate, 0)
        }
        return Unit
    }

    @Composable
    private fun Section() {
        // Any kind other than 2 or 0 falls through to the owner's manuals text, not only 1.
        val name = when (kind) {
            2 -> stringResource(R.string.manuals_section_parts)
            0 -> stringResource(R.string.manuals_section_service)
            else -> stringResource(R.string.manuals_section_user)
        }
        Card(Modifier.fillMaxWidth().clickable { expanded.value = true }) {
            Row(Modifier.padding(16.dp)) {
                Text(name, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                // list.size goes in twice: once to pick the plural form and once as the number
                // shown. An empty list shows 0 with that form.
                Text(pluralStringResource(R.plurals.manuals_count, list.size, list.size), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
