package app.image

import core.MutableState
import data.ValueStore

internal class ClearStoredValue(
    private val fileStorage: ValueStore,
    private val state: MutableState<String>,
) {
    suspend operator fun invoke() {
        // Skips empty values; the reset happens only after store returns.
        if (state.value.isNotEmpty()) {
            fileStorage.store(key = state.value)
            state.value = ""
        }
    }
}
