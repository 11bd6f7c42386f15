package app.debounce

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** How long a debounced call waits for a newer one before it runs. */
const val DEBOUNCE_WAIT_MS = 300L

// One pending call of a debounced function: after the wait, the function runs with the value it was
// called with. The debounced function (MultiFunction kind 3) cancels this job when a newer call
// comes first, so only the latest value goes through.
suspend fun debouncedCall(destinationFunction: (Any?) -> Any?, param: Any?) {
    delay(DEBOUNCE_WAIT_MS)
    destinationFunction(param)
}

// Callers construct the call as a coroutine block for launch: DebouncedCall(destinationFunction, param, null).
class DebouncedCall(
    private val destinationFunction: (Any?) -> Any?,
    private val param: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = debouncedCall(destinationFunction, param)
}
