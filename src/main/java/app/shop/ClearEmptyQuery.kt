/*
 * Saves a non-empty search query to the history store, then clears the query state.
 */
package app.shop

import search.SearchHistoryStore
import androidx.compose.runtime.MutableState

suspend fun clearEmptyQuery(repo: SearchHistoryStore, queryState: MutableState<String>) {
    if (queryState.value.length > 0) {
        repo.save(queryState.value)
        queryState.value = ""
    }
}
