/*
 * Composes the brand screen's search header from state the screen owns. invoke unwraps the
 * composer and runs SearchBar, which reads searchView and searchQuery and writes them back on
 * button clicks and typing. Because the screen keys its filtering on searchQuery, each write to it
 * reruns the filter.
 */
package app.brandsearch

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.pelnelia.manualsapp.R

/**
 * The brand screen's first full-line item: the brand's name and its search toggle; while
 * searchView is on, the field whose text (searchQuery) filters the models. Done hides the keyboard.
 */
class SearchBarContent(
    private val brandName: String,
    private val keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    private val searchQuery: Q.a0_2,
    private val searchView: Q.a0_2,
    private val content: Q.a0_2,
    private val viewModel: BrandViewModel,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Wraps SearchBar so it can be called with the composer that invoke receives.
        val body: @Composable () -> Unit = { SearchBar() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(Q.r_2.unwrap(composer), 0)
        return Unit
    }

    @Composable
    private fun SearchBar() {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(brandName, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
                // Flips the toggle, so searchView must hold a Boolean or the cast throws. Turning
                // it off hides the field but keeps the query, so the filter stays applied.
                TextButton(onClick = { searchView.value = !(searchView.value as Boolean) }) { Text(stringResource(R.string.search_toggle)) }
            }
            // Compared with == true, so null or a non-Boolean value counts as off instead of
            // throwing.
            if (searchView.value == true) {
                // searchQuery must hold a String. Each change is written straight back, so the
                // screen's filter effect restarts on every keystroke.
                OutlinedTextField(
                    value = searchQuery.value as String,
                    onValueChange = { searchQuery.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.search_field_label)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
                )
            }
        }
    }
}
