package app.image

import androidx.compose.runtime.MutableState
import N.k0_2 as ValueStore

internal class ClearStoredValue(
    private val fileStorage: ValueStore,
    private val state: MutableState<String>,
    // The completion of the suspend-lambda form the caller launches it in; none is kept.
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launched block. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Skips empty values; the reset happens only after store returns.
        if (state.value.isNotEmpty()) {
            fileStorage.store(key = state.value)
            state.value = ""
        }
    }
}
