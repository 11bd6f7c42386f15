package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import events.BillingEvent

/**
 * Keeps the billing client connected while the main content is shown: onConnect (the activity's
 * billing startConnection) runs when the content comes up and again at each new billing result.
 */
@Composable
fun SearchResultsHandler(results: BillingEvent?, onConnect: () -> Unit) {
    LaunchedEffect(results) {
        onConnect()
    }
}
