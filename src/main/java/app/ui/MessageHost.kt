package app.ui

import androidx.compose.material3.SnackbarHostState

/**
 * The screen's message area: show puts a text up as a snackbar and returns once it is dismissed.
 */
class MessageHost(@JvmField val hostState: SnackbarHostState) {

    suspend fun show(text: String) {
        hostState.showSnackbar(text)
    }
}
