/*
 * Shows any non-empty pending text through the message host, then empties the state so repeat
 * calls do nothing.
 */
package app.pager

import androidx.compose.runtime.MutableState
import app.ui.MessageHost

class ClearPendingText(
    private val repo: MessageHost,
    private val textState: MutableState<String>,
) {
    suspend fun clear() {
        val t = textState.value
        if (t.isNotEmpty()) {
            repo.show(t)
            textState.value = ""
        }
    }
}
