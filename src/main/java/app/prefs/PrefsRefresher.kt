package app.prefs

import kotlinx.coroutines.flow.first

/**
 * Reads the current preferences once and hands a frozen copy of them back to the store.
 */
class PrefsRefresher(private val store: PrefsStore) {

    suspend fun refresh() {
        // first() takes one emission and stops collecting, so this reads a single snapshot rather
        // than following later changes.
        val data = store.dataStore.data.first()
        val newPrefs = data.toPreferences()
        PrefsStore.updatePreferences(store, newPrefs)
    }
}
