package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import session.SessionState

/**
 * Keeps the billing client connected while the main content is shown: onConnect (the activity's
 * billing startConnection) runs when the content comes up and again at each new session request.
 */
@Composable
fun SearchResultsHandler(results: SessionState?, onConnect: () -> Unit) {
    LaunchedEffect(results) {
        onConnect()
    }
}
